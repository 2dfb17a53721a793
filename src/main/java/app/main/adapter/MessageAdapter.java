/*
 * Shows chat messages in a list and picks a layout for each row from the message's sentByUser
 * flag: the user's own bubble or the other side's bubble. getItemViewType sorts messages into four
 * types by sentByUser and flagged, and getView folds them back into two layouts, so flagged
 * changes the type number but not the row's look.
 */
package app.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import chat.message.ChatMessage;

import com.ixravio.girlsnumber.R;

import java.util.List;

public class MessageAdapter extends ArrayAdapter<ChatMessage> {




    public MessageAdapter(Context context, List<ChatMessage> messages) {

        // The layout id given here does not affect rendering, because getView inflates its own
        // rows.
        super(context, R.layout.item_mine_message, messages);


    }



    @Override
    public int getViewTypeCount() {
        // Must equal the number of distinct values getItemViewType returns (0 to 3) so the list
        // can recycle views by type.
        return 4;
    }

    @Override
    public int getItemViewType(int position) {

        ChatMessage chatMessage=getItem(position);

        if(chatMessage.sentByUser && !chatMessage.flagged){
            return 0;

        }

        if (!chatMessage.sentByUser && !chatMessage.flagged){
            return 1;

        }

        if (chatMessage.sentByUser && chatMessage.flagged){
            return 2;

        }

        else {

            // This is the only remaining case: a message that is flagged and not sent by the user.
            return 3;

        }









    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {



        int type=getItemViewType(position);

        if(type==0 || type==2){
            convertView=LayoutInflater.from(getContext()).inflate(R.layout.item_mine_message,parent,false);



            TextView text=convertView.findViewById(R.id.text);

            ChatMessage chatMessage=getItem(position);

            text.setText(chatMessage.text);




        }


        else if(type==1 || type==3) {

            convertView=LayoutInflater.from(getContext()).inflate(R.layout.item_other_message,parent,false);
            TextView text=convertView.findViewById(R.id.text);

            ChatMessage chatMessage=getItem(position);

            text.setText(chatMessage.text);





        }






        /// View chat bar component
        View chatMessageView = convertView.findViewById(R.id.chatMessageView);
        // Setting a listener makes the bubble clickable, so taps on it land in this handler, which
        // does nothing.
        chatMessageView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        return;
                    }
                }
        );




        return convertView;
    }






}
