/*
 * Prints one fixed dotted-number string to standard output when run.
 */
package air.com.martian.RoomEscape1;

public class GetVersionCode {

    public static void main(String[] args) {
        System.out.println("3.18.42");
    }
}
