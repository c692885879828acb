package h0;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.List;

/** Stand-in for Compose's ImageVector under its lowered name: named paths on a 24 x 24 viewport, drawn as a Drawable. */
public class e_2 {
    public final String name;
    public final List<List<Object[]>> paths;

    public e_2(String name, List<List<Object[]>> paths) {
        this.name = name;
        this.paths = paths;
    }

    public Drawable drawable() {
        Path path = new Path();
        for (List<Object[]> nodes : paths) {
            for (Object raw : (List<?>) nodes) {
                if (!(raw instanceof Object[])) {
                    continue;
                }
                Object[] node = (Object[]) raw;
                switch ((Character) node[0]) {
                    case 'l': path.rLineTo((Float) node[1], (Float) node[2]); break;
                    case 'c': path.rCubicTo((Float) node[1], (Float) node[2], (Float) node[3], (Float) node[4], (Float) node[5], (Float) node[6]); break;
                    // A relative smooth curve becomes a straight relative line to its end point
                    // here, where Compose draws a reflected cubic.
                    case 's': path.rLineTo((Float) node[3], (Float) node[4]); break;
                    case 'C': path.cubicTo((Float) node[1], (Float) node[2], (Float) node[3], (Float) node[4], (Float) node[5], (Float) node[6]); break;
                    case 'M': path.moveTo((Float) node[1], (Float) node[2]); break;
                    case 'L': path.lineTo((Float) node[1], (Float) node[2]); break;
                    case 'h': path.rLineTo((Float) node[1], 0f); break;
                    case 'v': path.rLineTo(0f, (Float) node[1]); break;
                    // Any other command, not just close, closes the path here.
                    default: path.close(); break;
                }
            }
        }
        return new Drawable() {
            final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            public void draw(Canvas canvas) {
                canvas.save();
                canvas.scale(getBounds().width() / 24f, getBounds().height() / 24f);
                canvas.drawPath(path, paint);
                canvas.restore();
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter filter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }
}
