/*
 * Stores and looks up chat messages (MessageEntity) in the message_new table through the afinal
 * FinalDb helper, which getDbUtil opens lazily and every method uses. Queries are built as SQL
 * text: phone numbers pass through sqlLiteral so they become quoted SQLite strings, while numbers
 * are concatenated directly. Several lookups read the logged-in user's mobile from LoginManager to
 * find the other side of a conversation. The class is also FinalDb's upgrade listener, rebuilding
 * message_new with a full column list and copying over the columns the old table had.
 */
package com.qp333.logic.db;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.garnovo.nanguan.service.UserIfoService;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.Utils.MyLogger;
import com.qp333.logic.controller.LoginManager;
import com.qp333.ui.chat.MessageEntity;
import com.qp333.ui.data.second.InterfaceReqInfo;

import java.util.List;
import java.util.Stack;

import net.tsz.afinal.FinalDb;

public class ChatDbManager implements  FinalDb.DbUpdateListener{
    /**
     * Single shared manager, created on the first getInstance call.
     */
    private static ChatDbManager instance=null;
    FinalDb mFinalDb = null;
    public boolean isRequesting = false;
    private Stack<InterfaceReqInfo> stack=new Stack<InterfaceReqInfo>();

    public static ChatDbManager getInstance()
    {
        if(instance==null)
            instance=new ChatDbManager();

        return instance;
    }

    /**
     * Returns the dateline of the newest message sent to or from the logged-in user. It returns 0
     * when nobody is logged in or no such message exists.
     */
    public long getDateLine(String mob){
        long dateline=0;
        if(  LoginManager.getLogin()!=null){
           String myMob=LoginManager.getLogin().mobile;
            String selector = "(to_mobile =" + sqlLiteral(myMob) + ") or (from_mobile ="+sqlLiteral(myMob)+")";
            List<MessageEntity> list=getDbUtil().findAllByWhere(MessageEntity.class,selector,"dateline desc limit 1");
            if(list!=null&&list.size()>0){
                dateline=list.get(0).dateline;
            }
        }
        return dateline;

    }

    /**
     * Null input is ignored. A save failure is only logged, and the contact lookup below still
     * runs afterwards.
     */
    public void saveMsg(MessageEntity message)
    {
        if(message==null)
            return;

        try {

            getDbUtil().saveBindId(message);
        }
        catch (Exception e) {
            MyLogger.e(e.getMessage());
        }

        MyLogger.e("saveMsg");

        // Starts UserIfoService for the other party: if the logged-in user sent the message, that
        // is to_mobile, otherwise from_mobile.
        if(LoginManager.getLogin()!=null && message.from_mobile.equals( LoginManager.getLogin().mobile))
            UserIfoService.start(message.to_mobile);
        else
            UserIfoService.start(message.from_mobile);
    }

    /**
     * Saves without logging a failure and without starting UserIfoService, so any exception from
     * saveBindId reaches the caller.
     */
    public void saveWithUser(MessageEntity message)
    {
        if(message==null)
            return;


        getDbUtil().saveBindId(message);
    }



    /**
     * Matches messages in either direction between the two numbers, newest first. The page index
     * is zero-based, so page 2 with size 20 gives "limit 20 offset 40".
     */
    public List<MessageEntity> getChatData(String from_mob, String to_mob,int page,int size) {

        String selector = "((from_mobile= " + sqlLiteral(to_mob) + " AND  to_mobile =" + sqlLiteral(from_mob) + ") OR" +
                " (from_mobile=" + sqlLiteral(from_mob) + " AND  to_mobile =" + sqlLiteral(to_mob) + "))";

        List<MessageEntity> list = getDbUtil().findAllByWhere(MessageEntity.class, selector, "dateline desc limit "+size+" offset " + (page * size));


        return list;
    }


    /**
     * Returns the first row with this messageId, or null if none exists.
     */
    public MessageEntity getMsgById(int messageId){

        String selector = "messageId="+messageId;

        List<MessageEntity> list = getDbUtil().findAllByWhere(MessageEntity.class, selector);
        if(list!=null&&list.size()>0)
            return list.get(0);

        return null;
    }


    /**
     * Returns one row per distinct sender and receiver pair involving mob, newest first, in pages
     * of 50. Page 0 covers offsets 0 to 49 and page 1 starts at offset 50.
     */
    public List<MessageEntity> findByMob(String mob,int page)
    {
        String selector = "to_mobile = " + sqlLiteral(mob) + "OR from_mobile = " + sqlLiteral(mob) + " group by from_mobile,to_mobile";
        return getDbUtil().findAllByWhere(MessageEntity.class, selector,"dateline DESC limit 50 offset "+(page*50) );
    }


    public List<MessageEntity> findByMob(String mob)
    {
        String selector = "to_mobile = " + sqlLiteral(mob) + "OR from_mobile = " + sqlLiteral(mob) + " group by from_mobile,to_mobile";
        return getDbUtil().findAllByWhere(MessageEntity.class, selector,"dateline DESC " );
    }

    /**
     * Returns the newest message exchanged between the two numbers in either direction, or null if
     * there is none.
     */
    public MessageEntity findLastByMob(String mob_my,String mob_remote) {

        String selector = "(to_mobile = " + sqlLiteral(mob_my) + "AND from_mobile = " + sqlLiteral(mob_remote) + ") OR( from_mobile = " + sqlLiteral(mob_my) + "AND " + "to_mobile = " + sqlLiteral(mob_remote) + ") ";

        List<MessageEntity> list = getDbUtil().findAllByWhere(MessageEntity.class, selector, "dateline DESC limit 1" );

        if (list != null && list.size() > 0)
            return list.get(0);

        return null;
    }

    public List<MessageEntity> findByPage(String mob)
    {
        String selector = "to_mobile = " + sqlLiteral(mob) + "OR from_mobile = " + sqlLiteral(mob) + " group by from_mobile,to_mobile";
        return getDbUtil().findAllByWhere(MessageEntity.class, selector,"dateline DESC " );
    }


    /**
     * The uid is compared as a quoted string. Grouping by project_id as well as both mobiles gives
     * one row per project and conversation pair.
     */
    public List<MessageEntity> findByUid(int uid)
    {
        String selector = "from_uid = '" + uid + "'" + "OR to_uid = '" + uid + "' group by project_id,from_mobile,to_mobile";
        return getDbUtil().findAllByWhere(MessageEntity.class, selector,"dateline DESC " );
    }

    /**
     * Appends the limit to the where text, so at most two rows come back.
     */
    public List<MessageEntity> findById(int id)
    {
        String selector = "ID = "+id+" limit 2" ;
        return getDbUtil().findAllByWhere(MessageEntity.class, selector);
    }

    /**
     * Returns at most three rows with this crc. It is synchronized on the shared instance, so
     * concurrent callers take turns.
     */
    public synchronized List<MessageEntity> findByCrc(String crc)
    {
        String selector = "crc = "+sqlLiteral(crc)+" limit 3" ;
        return getDbUtil().findAllByWhere(MessageEntity.class, selector);
    }


    /**
     * Here the order and limit are written into the selector itself rather than passed as a
     * separate argument. The result is the newest message between mob and the logged-in user, or
     * null.
     */
    public MessageEntity findLastMsg(String mob)
    {
        String selector = "((to_mobile = " + sqlLiteral(mob) + "AND from_mobile = " + sqlLiteral(LoginManager.getLogin().mobile) + ") OR ( to_mobile = " + sqlLiteral(LoginManager.getLogin().mobile) +
                "AND from_mobile=" +sqlLiteral(mob)+")) order by dateline DESC limit 1";
        List<MessageEntity> list= getDbUtil().findAllByWhere(MessageEntity.class, selector);


        if(list!=null&&list.size()>0)
            return list.get(0);

        return null;
    }



    /**
     * Exceptions from FinalDb.update are logged and not rethrown.
     */
    public void updateMsg(MessageEntity message)
    {
        try {

            getDbUtil().update(message);
        } catch (Exception e) {
            MyLogger.e(e.getMessage());
        }
    }

    /**
     * Deletes every row with mod=6 sent from the logged-in user to to_mobile.
     */
    public void delectDraft(String to_mobile){
        String selector = "(to_mobile =" + sqlLiteral(to_mobile) + ") AND (mod=6) AND (from_mobile ="+ sqlLiteral(LoginManager.getLogin().mobile)+")";
        getDbUtil().deleteByWhere(MessageEntity.class, selector);
    }
    /**
     * Returns the newest row with mod=6 from the logged-in user to to_mobile, or null if there is
     * none.
     */
    public MessageEntity getDraft(String  to_mobile){
         String selector = "(to_mobile =" + sqlLiteral(to_mobile) + ") AND (mod=6) AND (from_mobile ="+ sqlLiteral(LoginManager.getLogin().mobile)+")";
        List<MessageEntity>  list=getDbUtil().findAllByWhere(MessageEntity.class,selector,"dateline desc limit 1" );
        if(list!=null&&list.size()>0)
            return list.get(0);

        return null;
    }

    /**
     * Quotes the value and doubles any single quotes inside it, so O'Neil becomes 'O''Neil'. A
     * null value becomes the text 'null' through String.valueOf.
     */
    private static String sqlLiteral(String value) {
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }

    /**
     * Creates the FinalDb for "message_new" at version 2 with this object as update listener. It
     * calls checkTableExist for MessageEntity once, right after creation, so later calls only
     * return the cached helper.
     */
    public FinalDb getDbUtil() {
        if (mFinalDb == null) {
            if (mFinalDb == null) {
                mFinalDb = FinalDb.create(QXBApplication.getContext(),"message_new",true,2,this);
            }

            mFinalDb.checkTableExist(MessageEntity.class);
        }
        return mFinalDb;
    }


    /**
     * Runs for any pair of old and new versions. It renames message_new aside, creates it again
     * with the full column list, copies the old rows across and drops the renamed table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        MyLogger.e("SQLDB","update");
        String DB_TABLE_NAME="message_new";
        String DB_TABLE_NAME_TEMP = DB_TABLE_NAME+"_temp";
        String sql_create = " CREATE TABLE \""+DB_TABLE_NAME+"\" ( "
                +"ID INTEGER PRIMARY KEY AUTOINCREMENT,"
                +"tradeTitle,"
                +"partsModel,"
                +"voiceLong,"
                +"tradeId INTEGER,"
                +"dateline INTEGER,"
                +"pictureId,"
                +"tradeIcon,"
                +"pictureHeight INTEGER,"
                +"tradeUrl,"
                +"pictureWidth INTEGER,"
                +"picPath,"
                +"to_client_id INTEGER,"
                +"time,"
                +"tradeInfo,"
                +"tradePrice,"
                +"locAddr,"
                +"voicePath,"
                +"partsModelId INTEGER,"
                +"pictureThumbUrl,"
                +"orderId INTEGER,"
                +"lat,"
                +"partsItemId INTEGER,"
                +"lon,"
                +"from_mobile,"
                +"status INTEGER,"
                +"mod INTEGER,"
                +"to_mobile,"
                +"voiceId,"
                +"partsSeries,"
                +"partsBrandId INTEGER,"
                +"partsItem,"
                +"content,"
                +"pictureUrl,"
                +"partsBrand,"
                +"locTitle,"
                +"partsGroupId INTEGER,"
                +"voiceUrl,"
                +"from_client_id INTEGER,"
                +"messageId INTEGER,"
                +"partsSeriesId INTEGER,"
                +"partsGroup,"
                +"crc );";
        try{
            sqLiteDatabase.beginTransaction();
            // Column names are taken before the rename, so only columns that existed in the old
            // table are copied; newly added columns start as NULL.
            String[] fileNames = getColumnNames(sqLiteDatabase,DB_TABLE_NAME);
            String filedNameStr = Tools.arrayToString(fileNames);
            String sql_altet_table ="ALTER TABLE "+DB_TABLE_NAME+" RENAME TO "+DB_TABLE_NAME_TEMP;

            sqLiteDatabase.execSQL(sql_altet_table);
            sqLiteDatabase.execSQL(sql_create);
            sql_altet_table =  "INSERT INTO "+DB_TABLE_NAME+" (" + filedNameStr + ")  SELECT "+ filedNameStr+" FROM "+DB_TABLE_NAME_TEMP;
            sqLiteDatabase.execSQL(sql_altet_table);
            sql_altet_table = "DROP TABLE IF EXISTS " + DB_TABLE_NAME_TEMP;
            sqLiteDatabase.execSQL(sql_altet_table);
            // Skipped when any step throws, and in that case endTransaction rolls back and the old
            // table stays unchanged.
            sqLiteDatabase.setTransactionSuccessful();
        }catch (Exception e){
            MyLogger.e("SQLDB",e.getMessage());
        }finally {
            sqLiteDatabase.endTransaction();
        }
    }

    protected String[] getColumnNames(SQLiteDatabase db,String tableName) {
        Cursor c=null;
        try {
            c = db.rawQuery("PRAGMA table_info(" + tableName + ")", null);
            if(c != null) {
                final int i = c.getColumnIndex("name");
                if(-1 != i) {
                    final String[] fileNames = new String[c.getCount()];
                    int k = 0;
                    c.moveToFirst();
                    while(!c.isAfterLast()) {
                        fileNames[k] = c.getString(i);
                        k++;
                        c.moveToNext();
                    }
                    return fileNames;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally{
            c.close();
        }
        return null;
    }

}
