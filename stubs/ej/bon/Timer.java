/*
 * Stand-in for the platform's ej.bon.Timer, which no registry serves: hands on to java.util.Timer.
 */
package ej.bon;

/**
 * A timer that runs its tasks on one background thread.
 */
public class Timer extends java.util.Timer {
}
