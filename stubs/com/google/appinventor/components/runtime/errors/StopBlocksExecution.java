// Stand-in for App Inventor's StopBlocksExecution (not served): ends the running handler quietly.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
