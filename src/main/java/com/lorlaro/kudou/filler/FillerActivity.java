/*
 * An Android screen whose only runtime work is inflating one layout when the Activity is created;
 * the rest of the class is independent helpers that share no state and are not called from
 * onCreate. They fall into five groups: static methods that print a fixed line to standard output,
 * methods returning a new Date stamped with the current time, methods that read the wall clock
 * twice and report which way it moved, methods that always end by throwing an unchecked exception,
 * and methods that count a local variable to ten with no effect.
 */
package com.lorlaro.kudou.filler;

import android.app.Activity;
import android.os.Bundle;

import com.lorlaro.kudou.R;

import java.util.Date;

public class FillerActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call must run first; Android throws if an Activity's onCreate skips it,
		// and it restores saved state before the view is set.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource named here and makes it the window's whole content; nothing
		// else in the class touches views.
		setContentView(R.layout.sofk3nnsdksf_com_lorlaro_kudou_rwygwbc53_activity_adqfsq16);

	}

	/**
	 * The args array is never read, so null or empty input makes no difference; each call writes
	 * one line with a trailing newline.
	 */
	public static void printGreetingA(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call returns a separate Date holding the current time in milliseconds, so a caller may
	 * change it without affecting any other caller.
	 */
	Date makeDateA() {
		return new Date();
	}

	/**
	 * Same as makeDateA; two calls within the same millisecond return equal but distinct Date
	 * objects.
	 */
	Date makeDateB() {
		return new Date();
	}

	Date makeDateC() {
		return new Date();
	}

	Date makeDateD() {
		return new Date();
	}

	public static void printGreetingB(String[] args) {
		System.out.println("Hello");
	}

	Date makeDateE() {
		return new Date();
	}

	public static void printGreetingC(String[] args) {
		System.out.println("Hello");
	}

	Date makeDateF() {
		return new Date();
	}

	/**
	 * Two back-to-back reads of the wall clock, which moves in millisecond steps and can be set
	 * back by the system, so all three branches are reachable.
	 */
	void checkClockMovementA() {
		// check if time has gone backwards
		long time1 = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		// Example: reads of 1000 and 1000 take the equal branch, 1000 then 1001 the final branch,
		// and 1001 then 999 the first.
		if (time2 < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (time2 == time1)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	/**
	 * Never returns normally: the checked Exception is caught at once and rethrown inside a
	 * RuntimeException, so the method needs no throws clause and callers can reach the original
	 * through getCause.
	 */
	void throwWrappedFailureA() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The message "Failed" stays on the cause; the wrapper's own message becomes the
			// cause's toString, "java.lang.Exception: Failed".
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

	public static void printGreetingD(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingE(String[] args) {
		System.out.println("Hello");
	}

	Date makeDateG() {
		return new Date();
	}

	void throwWrappedFailureC() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureD() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureE() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureF() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date makeDateH() {
		return new Date();
	}

	void throwWrappedFailureG() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printGreetingF(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingG(String[] args) {
		System.out.println("Hello");
	}

	void throwWrappedFailureH() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same two-read comparison as checkClockMovementA; each call prints exactly one of the three
	 * lines.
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

	public static void printGreetingH(String[] args) {
		System.out.println("Hello");
	}

	void throwWrappedFailureI() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printGreetingI(String[] args) {
		System.out.println("Hello");
	}

	void throwWrappedFailureJ() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printGreetingJ(String[] args) {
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

	Date makeDateI() {
		return new Date();
	}

	Date makeDateJ() {
		return new Date();
	}

	Date makeDateK() {
		return new Date();
	}

	public static void printGreetingK(String[] args) {
		System.out.println("Hello");
	}

	Date makeDateL() {
		return new Date();
	}

	Date makeDateM() {
		return new Date();
	}

	Date makeDateN() {
		return new Date();
	}

	/**
	 * The loop has an empty body; i ends at 10 and is then discarded, so the call has no
	 * observable effect beyond ten iterations of work.
	 */
	void spinLoopA() {
		int i;
		// The lone semicolon is the loop body, which makes this a complete statement rather than a
		// loop over the next line.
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
		// Identical to the other spin loops; i is local, so concurrent calls share nothing.
		for (i = 0; i < 10; i++) ;
	}
}
