/*
 * Robolectric tests for chat storage and display. ChatDatabase must start empty and return saved
 * ChatRecords in the order they were saved. MessageAdapter must pick each row's layout by whether
 * the user sent the ChatMessage, regardless of its flagged field. The two layouts are told apart
 * by the gravity of their root LinearLayout.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.main.adapter.MessageAdapter;
import chat.message.ChatMessage;
import chat.message.ChatRecord;

import com.ixravio.girlsnumber.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Fills the public fields of the plain data classes, which have no constructors taking values.
     */
    private static ChatRecord record(String sender, String receiver, String text) {
        ChatRecord r = new ChatRecord();
        r.sender = sender;
        r.receiver = receiver;
        r.text = text;
        return r;
    }

    private static ChatMessage message(String text, boolean sentByUser, boolean flagged) {
        ChatMessage m = new ChatMessage();
        m.text = text;
        m.sentByUser = sentByUser;
        m.flagged = flagged;
        return m;
    }

    @Test
    public void savedRecordsComeBackInOrder() {
        ChatDatabase db = new ChatDatabase(context);
        assertTrue(db.loadMessages().isEmpty());
        db.saveMessage(record("me", "ann", "hi"));
        db.saveMessage(record("ann", "me", "hello"));

        List<String> rows = new ArrayList<>();
        // Each row is flattened to sender>receiver:text, so order and all three fields are checked
        // in one comparison.
        for (ChatRecord r : db.loadMessages()) rows.add(r.sender + ">" + r.receiver + ":" + r.text);
        assertEquals(Arrays.asList("me>ann:hi", "ann>me:hello"), rows);
    }

    // The two layouts differ in their root's gravity (mine on one side, the other's on the other).
    private int gravityOf(int layout, ListView parent) {
        return ((LinearLayout) LayoutInflater.from(context).inflate(layout, parent, false)).getGravity();
    }

    @Test
    public void sentAndReceivedMessagesUseTheirOwnLayouts() {
        ListView list = new ListView(context);
        // Four messages cover sent and received, each unflagged and flagged; even positions are
        // the user's.
        list.setAdapter(new MessageAdapter(context, Arrays.asList(message("hi", true, false),
                message("hello", false, false), message("sent, flagged", true, true),
                message("received, flagged", false, true))));
        // A ListView only creates child rows after measure and layout; the 480 by 800 px size lets
        // all four rows appear.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        assertEquals(4, list.getChildCount());
        String[] texts = {"hi", "hello", "sent, flagged", "received, flagged"};
        for (int i = 0; i < 4; i++) {
            View row = list.getChildAt(i);
            assertEquals(texts[i], ((TextView) row.findViewById(R.id.text)).getText().toString());
            // Even positions expect item_mine_message and odd ones item_other_message, so flagging
            // must not change the choice.
            int layout = i % 2 == 0 ? R.layout.item_mine_message : R.layout.item_other_message;
            // Compares with a freshly inflated copy of the expected layout rather than a fixed
            // gravity value.
            assertEquals(gravityOf(layout, list), ((LinearLayout) row).getGravity());
        }
    }
}
