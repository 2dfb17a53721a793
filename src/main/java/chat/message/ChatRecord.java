package chat.message;

/** One row of ChatDatabase's table chat. */
public class ChatRecord {
    public String sender;
    public String receiver;
    public String text;
}
