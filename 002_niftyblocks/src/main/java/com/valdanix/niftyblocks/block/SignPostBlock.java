/*
 * Declares an empty class with no fields, methods or superclass beyond Object.
 */
package com.valdanix.niftyblocks.block;

public class SignPostBlock {
}
