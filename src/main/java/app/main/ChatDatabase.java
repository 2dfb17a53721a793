/*
 * Stores chat records in a local SQLite table named chat. saveMessage inserts one row for each
 * record, and loadMessages reads every row back in query order. A change of schema version drops
 * and recreates the table, which discards the rows already stored.
 */
package app.main;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import chat.message.ChatRecord;

import java.util.ArrayList;
import java.util.List;

public class ChatDatabase extends SQLiteOpenHelper {

    public ChatDatabase(Context context) {
        // The database file name and schema version 1; raising the version makes the helper run
        // onUpgrade.
        super(context, "chatManager", null, 1);
    }




    public void saveMessage(ChatRecord chatRecord){

        SQLiteDatabase db=this.getWritableDatabase();

        ContentValues values=new ContentValues();

        values.put("sender",chatRecord.sender);
        values.put("reciver",chatRecord.receiver);
        values.put("message",chatRecord.text);

        // id is an INTEGER PRIMARY KEY, so SQLite assigns it when it is left out here; the row id
        // that insert returns is not checked.
        db.insert("chat",null,values);

        db.close();


    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        sqLiteDatabase.execSQL("CREATE TABLE chat(id INTEGER PRIMARY KEY,sender TEXT,reciver TEXT,message TEXT )");

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {


        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS chat");

        sqLiteDatabase.execSQL("CREATE TABLE chat(id INTEGER PRIMARY KEY,sender TEXT,reciver TEXT,message TEXT )");


    }


    public List<ChatRecord>loadMessages(){

        List<ChatRecord>chat=new ArrayList<>();

        SQLiteDatabase db=this.getReadableDatabase();

        // The column order fixes the indexes read below: 1 is sender, 2 is reciver and 3 is
        // message, while id at 0 is fetched but never copied.
        Cursor cursor=db.query("chat",new String[]{"id","sender","reciver","message"},null,null,null,null,null,null);



        // On an empty table moveToFirst returns false, so an empty list is returned.
        if(cursor.moveToFirst()){

            do {
                ChatRecord chatRecord=new ChatRecord();

                chatRecord.sender=cursor.getString(1);
                chatRecord.receiver=cursor.getString(2);

                chatRecord.text=cursor.getString(3);

                chat.add(chatRecord);

            }while (cursor.moveToNext()); //go to the next element


        }
        cursor.close();



        return  chat;

    }






}
