/*
 * Adds nothing to Thread, so a started instance ends at once.
 */
package net;

public class SyncThread extends Thread
{
}
