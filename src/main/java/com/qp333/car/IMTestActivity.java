/*
 * Provides a manual test screen for the IM client. The logged-in user types a recipient mobile,
 * taps to send numbered hello messages, and watches the connection state and each message's
 * sending status. Connection changes arrive at one listener. Message status changes arrive at
 * another, which keeps a list of MessageStatus rows keyed by message crc and refreshes the
 * adapter. Client progress reports arrive over EventBus on the main thread and are appended to a
 * colored log. All of these registrations are made in onCreate and removed in onDestroy.
 */
package com.qp333.car;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.api.model.User;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.bean.ChatMember;
import com.qp333.car.db.bean.ChatMessage;
import com.qp333.car.im.IMClient;
import com.qp333.car.im.MessageReport;
import com.qp333.car.im.listener.OnConnectListener;
import com.qp333.car.im.listener.OnMessageListener;
import com.qp333.car.im.message.MessageFactory;
import com.qp333.car.im.message.SayMessage;
import com.qp333.car.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IMTestActivity extends AppCompatActivity {

    EditText et;
    LRecyclerView recyclerView;
    Adapter adapter;
    TextView userStatus;
    TextView connectStatus;
    TextView ping, pong;
    ScrollView s1;
    /**
     * When true, each scrollToBottom call also scrolls the log ScrollView; switchScroll toggles
     * it.
     */
    boolean isScroll = true;
    /**
     * Counter appended to each hello text; it is pre-incremented, so the first message sent is
     * hello1.
     */
    public int count = 0;

    //IM服务连接状态监听
    private OnConnectListener listener = new OnConnectListener() {

        @Override
        public void onConnected() {
            userStatus.setText("已连接");
            scrollToBottom();
        }

        @Override
        public void onConnecting() {
            userStatus.setText("连接中");
            scrollToBottom();
        }

        @Override
        public void onDisconnected() {
            userStatus.setText("断开连接");
            scrollToBottom();
        }
    };

    //消息监听, 该监听主要用于观察消息状态变化
    private OnMessageListener mOnMessageListener = new OnMessageListener() {

        @Override
        public void onMessage(ChatMember fromMember, ChatMessage message) {
        }

        @Override
        public void onMessageStatusChange(ChatMessage message) {
            // Status 1 adds a row the first time a crc is seen; if a row with that crc already
            // exists it is only redrawn, with its status text left as it was.
            if (message.getStatus() == 1) {//消息发送中
                MessageStatus messageStatus = new MessageStatus();
                messageStatus.message = SayMessage.transform(message);
                messageStatus.status = "发送中";
                MessageStatus s = adapter.findMessageStatusByMessage(message.getCrc());
                if (s != null) {
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.add(messageStatus);
                }
                scrollToBottom();
            } else if (message.getStatus() == 0) {//消息发送完成
                // Statuses 0 and 2 only update a row that already exists for the crc; a crc with
                // no row is ignored rather than added.
                MessageStatus s = adapter.findMessageStatusByMessage(message.getCrc());
                if (s != null) {
                    s.status = "发送完成";
                    adapter.notifyDataSetChanged();
                }
                scrollToBottom();
            } else if (message.getStatus() == 2) {//消息发送失败
                MessageStatus s = adapter.findMessageStatusByMessage(message.getCrc());
                if (s != null) {
                    s.status = "发送失败";
                    adapter.notifyDataSetChanged();
                }
                scrollToBottom();
            }
        }

        @Override
        public void onSendMessageRead(String crc) {
        }

        @Override
        public void onProgressChange(String crc, int progress) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes before the login check, so the unregister in onDestroy has a matching
        // registration even when the activity finishes early.
        EventBus.getDefault().register(this);
        // The Adapter reads the logged-in user to decide each row's alignment, so without one the
        // screen shows a toast and closes before any view is inflated.
        if (UserManager.get() == null) {
            Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        setContentView(R.layout.test_im_activity);

        userStatus = (TextView) findViewById(R.id.user_status);
        et = (EditText) findViewById(R.id.target_phone);

        ping = (TextView) findViewById(R.id.ping);
        pong = (TextView) findViewById(R.id.pong);
        recyclerView = (LRecyclerView) findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        connectStatus = (TextView) findViewById(R.id.connectStatus);
        s1 = (ScrollView) findViewById(R.id.sv1);

        // The plain adapter is wrapped in an LRecyclerViewAdapter for the list, while row
        // insertions and refreshes are still notified on the inner adapter.
        adapter = new Adapter();
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(adapter);
        recyclerView.setAdapter(lRecyclerViewAdapter);
        // Listeners are added only after the views exist, because both callbacks write to
        // userStatus and the adapter.
        IMClient.getInstance().addOnConnectListener(listener);
        IMClient.getInstance().chatManager().addOnMessageListener(mOnMessageListener);


    }

    public void scrollToBottom() {
        // Scrolls the message list to the index equal to the row count; if enabled, it also
        // scrolls the log ScrollView down by the log text's measured height.
        recyclerView.smoothScrollToPosition(adapter.getItemCount());
        if (isScroll) {
            s1.scrollTo(0, connectStatus.getMeasuredHeight());
        }

    }

    /**
     * 简易发文本消息
     */
    public void sendHello(View view) {
        // Each tap sends the next numbered text, so the third tap sends hello3 to the trimmed
        // mobile in the target field. The row for it is added by the status callback, not here.
        SayMessage sayMessage = MessageFactory.createSayMessage(getToMobile(), "hello" + (++count), null);
        IMClient.getInstance().chatManager().sendMessage(sayMessage);
    }

    public void callApi(View view) {
    }

    public String getToMobile() {
        return et.getText().toString().trim();
    }

    public String getTime() {
        // A new formatter per call gives the local 24-hour time, such as 14:05:09.
        return new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    /**
     * Delivered on the main thread, so the TextView can be appended directly whatever thread posts
     * the report.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(MessageReport report) {
        connectStatus.append(getContent(getTime() + " :  " + report.clientProcess + "\n"));
        scrollToBottom();
    }

    /**
     * Colors part of a log line red. If 秒 is present, the span runs from just after the last colon
     * to just before the first 秒. Otherwise the first of 开启, 关闭, 成功, 失败 found, checked in that
     * order, is highlighted through StringUtils. A line with none of these is returned with no
     * span.
     */
    public static SpannableString getContent(String temp) {
        SpannableString fc = new SpannableString(temp);
        int colonIndex = temp.lastIndexOf(":");
        int secondIndex = temp.indexOf("秒");
        if (secondIndex != -1) {
            fc.setSpan(new ForegroundColorSpan(0xffff0000), colonIndex + 1, secondIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (temp.contains("开启")) {
            return StringUtils.matcherSearchTitle(0xffff0000, temp, "开启");
        } else if (temp.contains("关闭")) {
            return StringUtils.matcherSearchTitle(0xffff0000, temp, "关闭");
        } else if (temp.contains("成功")) {
            return StringUtils.matcherSearchTitle(0xffff0000, temp, "成功");
        } else if (temp.contains("失败")) {
            return StringUtils.matcherSearchTitle(0xffff0000, temp, "失败");
        }
        return fc;
    }

    public void switchScroll(View view) {
        // Only affects later scrollToBottom calls; the message list scrolls either way.
        isScroll = !isScroll;
        ((Button) view).setText("滚动开关：" + (isScroll ? "开" : "关"));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing both listeners stops the IM client from calling back into this finished
        // activity and its views.
        IMClient.getInstance().removeOnConnectListener(listener);
        IMClient.getInstance().chatManager().removeOnMessageListener(mOnMessageListener);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Keeps rows in the order they were added. Each row's alignment depends on whether its sender
     * is the user captured when the adapter was created.
     */
    class Adapter extends RecyclerView.Adapter {

        User user = UserManager.get();
        List<MessageStatus> messages = new ArrayList<>();

        public void add(MessageStatus messageStatus) {
            messages.add(messageStatus);
            notifyItemInserted(messages.size() - 1);
        }

        /**
         * Linear scan by crc that also stores the match's index in position; it returns null when
         * no row has that crc.
         */
        MessageStatus findMessageStatusByMessage(String crc) {
            for (int i = 0; i < messages.size(); i++) {
                MessageStatus messageStatus = messages.get(i);
                if (messageStatus.message.crc.equals(crc)) {
                    messageStatus.position = i;
                    return messageStatus;
                }
            }
            return null;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(IMTestActivity.this)
                    .inflate(R.layout.test_im_item, parent, false);
            TextView textView = view.findViewById(R.id.test_im_text);
            // Type 1 (another sender) aligns the text to the start; type 0 (own message) aligns it
            // to the end.
            if (viewType == 1) {
                textView.setGravity(Gravity.START);
            } else {
                textView.setGravity(Gravity.END);
            }
            MyHolder holder = new MyHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MyHolder h = ((MyHolder) holder);

            String text = "";
            // mod values 0 to 6 select a label; any other value shows 未知信息.
            switch (messages.get(position).message.mod) {
                case 0:
                    text = "文本信息";
                    break;
                case 1:
                    text = "声音信息";
                    break;
                case 2:
                    text = "图片信息";
                    break;
                case 3:
                    text = "位置信息";
                    break;
                case 4:
                    text = "商品信息";
                    break;
                case 5:
                    text = "零件信息";
                    break;
                case 6:
                    text = "气泡信息";
                    break;
                default:
                    text = "未知信息";
                    break;
            }

            // The time shown is the clock at bind time, not the message's own time, so each
            // notifyDataSetChanged restamps every visible row.
            h.tv.setText(getTime() + ":" + text + ":" + messages.get(position).message.content + ":" + messages.get(position).status);
        }

        @Override
        public int getItemViewType(int position) {
            // A sender mobile different from the logged-in user's gives type 1.
            if (!messages.get(position).message.from_mobile.equals(user.mobile)) {
                return 1;
            } else {
                return 0;
            }
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }

    static class MyHolder extends RecyclerView.ViewHolder {

        TextView tv;

        MyHolder(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.test_im_text);
        }
    }

    /**
     * One list row: the message, the status label shown at the end of the row, and the index last
     * set by findMessageStatusByMessage.
     */
    class MessageStatus {
        SayMessage message;
        String status;
        int position;
    }

}
