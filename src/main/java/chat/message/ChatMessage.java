package chat.message;

/** One message shown by MessageAdapter. */
public class ChatMessage {
    public String text;
    public boolean sentByUser;
    public boolean flagged;
}
