package com.valdanix.niftyblocks.wire;

import net.minecraft.world.phys.Vec3;

public class WireRaycastUtil {

    /**
     * The minimum squared distance between a ray (the crosshair/look line)
     * and a wire segment, using the closest points between two 3D lines.
     */
    public static double distanceSqRayToSegment(Vec3 rayOrigin, Vec3 rayDir, Vec3 segA, Vec3 segB) {
        Vec3 u = rayDir;                   // ray direction
        Vec3 v = segB.subtract(segA);      // segment direction
        Vec3 w = rayOrigin.subtract(segA); // from segment start to ray origin

        double a = u.dot(u);               // ray self-dot
        double b = u.dot(v);
        double c = v.dot(v);
        double d = u.dot(w);
        double e = v.dot(w);

        // Equals |u|²|v|² − (u·v)²; zero when the lines are parallel or either vector has zero
        // length.
        double denom = a * c - b * b; // always >= 0
        double sc = (denom == 0) ? 0 : (b * e - c * d) / denom;
        // parallel or degenerate: closest segment point to the ray origin
        double tc = (denom == 0) ? (c == 0 ? 0 : e / c) : (a * e - b * d) / denom;

        // clamp to valid parameter ranges (ray is one-sided, segment is clamped)
        sc = Math.max(0.0, sc);            // only forward along ray
        tc = Math.max(0.0, Math.min(1.0, tc)); // within segment

        Vec3 p1 = rayOrigin.add(u.scale(sc));
        Vec3 p2 = segA.add(v.scale(tc));
        // Example: a ray from the origin along +x and a segment from (2,1,-1) to (2,1,1) give sc 2
        // and tc 0.5, so the result is 1.0.
        return p1.distanceToSqr(p2);
    }

}
