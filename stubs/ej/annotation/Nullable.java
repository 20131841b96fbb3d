/*
 * Stand-in for the platform's ej.annotation.Nullable, which no registry serves.
 */
package ej.annotation;

/**
 * Marks what may be null.
 */
public @interface Nullable {
}
