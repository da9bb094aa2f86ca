/*
 * Holds one listed message and its department, shown as a row's two lines.
 */
package app.jaldarix.online;

public class VisitorMessage {
    public final String message;
    public final String department;

    public VisitorMessage(String message, String department) {
        this.message = message;
        this.department = department;
    }
}
