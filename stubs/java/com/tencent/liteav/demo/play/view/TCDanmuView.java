// Stand-in for the Tencent Cloud super player UI kit (com.tencent.liteav.demo.play), built on the
// native LiteAV player, which cannot run here:
// the watermark text laid over the picture, here a plain TextView.
package com.tencent.liteav.demo.play.view;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class TCDanmuView extends TextView {

    public TCDanmuView(Context context, String text) {
        super(context);
        setText(text);
        setTextColor(Color.argb(96, 255, 255, 255));
    }
}
