// Stand-in for DataFixerUpper's Type (see README, "The stand-in host").
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
