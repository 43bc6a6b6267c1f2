package dev.f1337.ars_musique.util.math;

public interface PositiveInteger {
    // Smallest of the positive arguments, or 0 when neither is positive.
    static int min(int a, int b) {
        // min(0, 5) is 5, min(-3, -2) is 0.
        if (a < 1) return Math.max(b, 0);
        else if (b < 1) return a;

        return Math.min(a, b);
    }
}
