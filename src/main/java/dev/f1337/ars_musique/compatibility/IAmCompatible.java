package dev.f1337.ars_musique.compatibility;

/**
 * Marks the interfaces that hold what this mod needs of another, optional mod. Each names that mod's id and the
 * lowest version it works with.
 */
public interface IAmCompatible {
}
