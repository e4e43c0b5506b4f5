/*
 * A plain class with no fields and no constructor of its own, holding the same five kinds of
 * independent helpers: static greeting printers, current-time Date factories, two-read clock
 * checks, methods that always throw a wrapped exception, and empty counting loops. No method calls
 * another and none keeps state, so they can be called in any order.
 */
package com.lorlaro.kudou.filler;

import java.util.Date;

public class FillerMethods {
	/**
	 * Always throws: the inner Exception carries the message "Failed" and becomes the cause, while
	 * the RuntimeException's own message is the cause's toString, "java.lang.Exception: Failed".
	 */
	void throwWrappedFailureA() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// A caller that catches this gets no checked exception to declare; the stack trace
			// shows both the wrapper and its cause.
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureB() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureC() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Static, so it needs no FillerMethods instance; the args parameter is never read.
	 */
	public static void printGreetingA(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Prints exactly one line per call, chosen by comparing two millisecond readings taken one
	 * after the other.
	 */
	void checkClockMovementA() {
		// check if time has gone backwards
		long time1 = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		// Example: 5000 then 4998 means the wall clock was set back between reads and takes the
		// first branch; 5000 then 5000 happens when both reads fall in the same millisecond; 5000
		// then 5001 takes the last.
		if (time2 < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (time2 == time1)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	/**
	 * Same logic as checkClockMovementA; the readings are local, so separate calls never compare
	 * against each other.
	 */
	void checkClockMovementB() {
		// check if time has gone backwards
		long time1 = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		if (time2 < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (time2 == time1)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	/**
	 * Same as throwWrappedFailureA; a caller must catch RuntimeException to continue past this
	 * call.
	 */
	void throwWrappedFailureD() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printGreetingB(String[] args) {
		System.out.println("Hello");
	}

	void throwWrappedFailureE() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printGreetingC(String[] args) {
		System.out.println("Hello");
	}

	void throwWrappedFailureF() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printGreetingE(String[] args) {
		System.out.println("Hello");
	}

	void checkClockMovementC() {
		// check if time has gone backwards
		long time1 = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		if (time2 < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (time2 == time1)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	public static void printGreetingD(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call allocates a new Date set to the time of the call, so two calls always yield
	 * distinct objects even when their times are equal.
	 */
	Date makeDateA() {
		return new Date();
	}

	void throwWrappedFailureG() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same two-read comparison as the other clock checks; it measures nothing longer than the gap
	 * between two adjacent statements.
	 */
	void checkClockMovementD() {
		// check if time has gone backwards
		long time1 = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		if (time2 < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (time2 == time1)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	void throwWrappedFailureH() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureI() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockMovementE() {
		// check if time has gone backwards
		long time1 = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		if (time2 < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (time2 == time1)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	public static void printGreetingF(String[] args) {
		System.out.println("Hello");
	}

	Date makeDateB() {
		return new Date();
	}

	void checkClockMovementF() {
		// check if time has gone backwards
		long time1 = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		if (time2 < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (time2 == time1)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	public static void printGreetingG(String[] args) {
		System.out.println("Hello");
	}

	void checkClockMovementG() {
		// check if time has gone backwards
		long time1 = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		if (time2 < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (time2 == time1)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	void checkClockMovementH() {
		// check if time has gone backwards
		long time1 = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		if (time2 < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (time2 == time1)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	void throwWrappedFailureJ() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date makeDateC() {
		return new Date();
	}

	public static void printGreetingH(String[] args) {
		System.out.println("Hello");
	}

	Date makeDateD() {
		return new Date();
	}

	void checkClockMovementI() {
		// check if time has gone backwards
		long time1 = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		if (time2 < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (time2 == time1)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	Date makeDateE() {
		return new Date();
	}

	public static void printGreetingI(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Behaves exactly like throwWrappedFailureA, ending every call with a RuntimeException
	 * wrapping "Failed".
	 */
	void throwWrappedFailureK() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date makeDateF() {
		return new Date();
	}

	/**
	 * Runs ten empty iterations: i takes the values 0 through 9 and is 10 when the test fails,
	 * then goes out of scope.
	 */
	void spinLoopA() {
		int i;
		// The trailing semicolon is the whole body; a statement placed on the next line would run
		// once after the loop, not ten times.
		for (i = 0; i < 10; i++) ;
	}

	void spinLoopB() {
		int i;
		for (i = 0; i < 10; i++) ;
	}

	void spinLoopC() {
		int i;
		for (i = 0; i < 10; i++) ;
	}

	void spinLoopD() {
		int i;
		for (i = 0; i < 10; i++) ;
	}

	void spinLoopE() {
		int i;
		for (i = 0; i < 10; i++) ;
	}

	void spinLoopF() {
		int i;
		for (i = 0; i < 10; i++) ;
	}

	void spinLoopG() {
		int i;
		for (i = 0; i < 10; i++) ;
	}

	void spinLoopH() {
		int i;
		for (i = 0; i < 10; i++) ;
	}

	void spinLoopI() {
		int i;
		for (i = 0; i < 10; i++) ;
	}

	void spinLoopJ() {
		int i;
		for (i = 0; i < 10; i++) ;
	}

	void spinLoopK() {
		int i;
		for (i = 0; i < 10; i++) ;
	}

	void spinLoopL() {
		int i;
		for (i = 0; i < 10; i++) ;
	}

	void spinLoopM() {
		int i;
		for (i = 0; i < 10; i++) ;
	}

	void spinLoopN() {
		int i;
		for (i = 0; i < 10; i++) ;
	}

	/**
	 * Same as the other spin loops, with no return value, argument or side effect.
	 */
	void spinLoopO() {
		int i;
		for (i = 0; i < 10; i++) ;
	}
}
