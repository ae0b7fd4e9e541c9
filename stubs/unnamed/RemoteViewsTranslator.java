/*
 * Stand-in for Glance's translation of the Emittable tree into RemoteViews (translateComposition).
 * Glance inflates its own layouts; none are shipped here, so the views are built from framework
 * layouts that RemoteViews can inflate anywhere:
 * - a Row is android.R.layout.activity_list_item (a horizontal LinearLayout), a Column and a Box
 *   android.R.layout.two_line_list_item (a vertical one; a Box does not overlap its children), with
 *   the root given the id android.R.id.widget_frame, emptied, and the children added with addView
 *   (a LinearLayout's orientation can't be set through RemoteViews, hence the two layouts);
 * - a Text is android.R.layout.simple_list_item_1 (a TextView, android.R.id.text1) with its text,
 *   color, size in sp and line limit;
 * - an Image is activity_list_item again, with its text hidden and its ImageView (android.R.id.icon)
 *   given the drawable resource or the bitmap, the content description and the tint.
 * Modifiers become view properties: width and height (dp, fill, wrap; "expand" fills), padding,
 * background color, corner radius (outline clipping) and a click action (a PendingIntent). Laying
 * out by size and clipping need Android 12 (API 31); before it, the widget shows its texts in one
 * TextView, one per line. An Image's content scale is not carried over.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RemoteViews;

import java.util.List;

final class RemoteViewsTranslator {
    static final int CONTAINER_ID = android.R.id.widget_frame;
    static final int TEXT_ID = android.R.id.text1;
    static final int IMAGE_ID = android.R.id.icon;

    private RemoteViewsTranslator() {
    }

    /** The RemoteViews that show roots, stacked top to bottom. */
    static RemoteViews translate(Context context, List<Emittable> roots) {
        if (Build.VERSION.SDK_INT < 31) {
            StringBuilder texts = new StringBuilder();
            appendTexts(roots, texts);
            return text(context, texts.toString().trim());
        }
        RemoteViews root = container(context, LinearLayout.VERTICAL, Gravity.START | Gravity.TOP);
        for (Emittable emittable : roots) {
            root.addView(CONTAINER_ID, view(context, emittable));
        }
        return root;
    }

    /** What the widget shows when composing it failed. */
    static RemoteViews error(Context context) {
        return text(context, "Problem loading widget");
    }

    private static void appendTexts(List<Emittable> emittables, StringBuilder out) {
        for (Emittable emittable : emittables) {
            if (emittable instanceof EmittableText) {
                out.append(((EmittableText) emittable).text).append('\n');
            } else if (emittable instanceof EmittableContainer) {
                appendTexts(((EmittableContainer) emittable).children, out);
            }
        }
    }

    private static RemoteViews text(Context context, String text) {
        RemoteViews views = new RemoteViews(context.getPackageName(), android.R.layout.simple_list_item_1);
        views.setTextViewText(TEXT_ID, text);
        return views;
    }

    private static RemoteViews view(Context context, Emittable emittable) {
        if (emittable instanceof EmittableRow) {
            EmittableRow row = (EmittableRow) emittable;
            return withChildren(context, row, LinearLayout.HORIZONTAL,
                    HorizontalAlignment.gravity(row.horizontalAlignment) | VerticalAlignment.gravity(row.verticalAlignment));
        }
        if (emittable instanceof EmittableColumn) {
            EmittableColumn column = (EmittableColumn) emittable;
            return withChildren(context, column, LinearLayout.VERTICAL,
                    HorizontalAlignment.gravity(column.horizontalAlignment) | VerticalAlignment.gravity(column.verticalAlignment));
        }
        if (emittable instanceof EmittableBox) {
            EmittableBox box = (EmittableBox) emittable;
            return withChildren(context, box, LinearLayout.VERTICAL,
                    HorizontalAlignment.gravity(box.horizontalAlignment) | VerticalAlignment.gravity(box.verticalAlignment));
        }
        if (emittable instanceof EmittableText) {
            return textView(context, (EmittableText) emittable);
        }
        if (emittable instanceof EmittableImage) {
            return imageView(context, (EmittableImage) emittable);
        }
        throw new IllegalArgumentException("Unknown element type " + emittable.getClass().getName());
    }

    private static RemoteViews container(Context context, int orientation, int gravity) {
        int layout = orientation == LinearLayout.HORIZONTAL ? android.R.layout.activity_list_item : android.R.layout.two_line_list_item;
        RemoteViews views = new RemoteViews(context.getPackageName(), layout, CONTAINER_ID);
        views.removeAllViews(CONTAINER_ID);
        views.setViewPadding(CONTAINER_ID, 0, 0, 0, 0);
        views.setInt(CONTAINER_ID, "setGravity", gravity);
        wrap(views, CONTAINER_ID);
        return views;
    }

    private static RemoteViews withChildren(Context context, EmittableContainer container, int orientation, int gravity) {
        RemoteViews views = container(context, orientation, gravity);
        for (Emittable child : container.children) {
            views.addView(CONTAINER_ID, view(context, child));
        }
        applyModifier(context, views, CONTAINER_ID, container.getModifier());
        return views;
    }

    private static RemoteViews textView(Context context, EmittableText text) {
        RemoteViews views = new RemoteViews(context.getPackageName(), android.R.layout.simple_list_item_1);
        views.setTextViewText(TEXT_ID, text.text);
        TextStyleSpec style = text.style == null ? TextStyleSpec.DEFAULT : text.style;
        TextColor color = style.color != null ? style.color : ColorProviders.DEFAULT.primaryText;
        views.setTextColor(TEXT_ID, color.getArgb(context));
        if (style.fontSize != null) {
            views.setTextViewTextSize(TEXT_ID, TypedValue.COMPLEX_UNIT_SP, style.fontSize.getValue());
        }
        if (text.maxLines != Integer.MAX_VALUE) {
            views.setInt(TEXT_ID, "setMaxLines", text.maxLines);
        }
        views.setInt(TEXT_ID, "setMinHeight", 0);
        views.setViewPadding(TEXT_ID, 0, 0, 0, 0);
        wrap(views, TEXT_ID);
        applyModifier(context, views, TEXT_ID, text.getModifier());
        return views;
    }

    private static RemoteViews imageView(Context context, EmittableImage image) {
        RemoteViews views = new RemoteViews(context.getPackageName(), android.R.layout.activity_list_item, CONTAINER_ID);
        views.setViewPadding(CONTAINER_ID, 0, 0, 0, 0);
        views.setViewVisibility(TEXT_ID, View.GONE);
        wrap(views, CONTAINER_ID);
        if (image.provider instanceof ResourcePainter) {
            views.setImageViewResource(IMAGE_ID, ((ResourcePainter) image.provider).resId);
        } else if (image.provider instanceof BitmapPainter) {
            views.setImageViewBitmap(IMAGE_ID, ((BitmapPainter) image.provider).bitmap);
        }
        views.setContentDescription(IMAGE_ID, image.contentDescription);
        if (image.colorFilterParams != null) {
            views.setInt(IMAGE_ID, "setColorFilter", image.colorFilterParams.colorFilterParams.colorProvider.getArgb(context));
        }
        wrap(views, IMAGE_ID);
        applyModifier(context, views, IMAGE_ID, image.getModifier());
        return views;
    }

    /** Glance's elements take the room of their content unless a modifier says otherwise. */
    private static void wrap(RemoteViews views, int viewId) {
        if (Build.VERSION.SDK_INT >= 31) {
            views.setViewLayoutWidth(viewId, ViewGroup.LayoutParams.WRAP_CONTENT, TypedValue.COMPLEX_UNIT_PX);
            views.setViewLayoutHeight(viewId, ViewGroup.LayoutParams.WRAP_CONTENT, TypedValue.COMPLEX_UNIT_PX);
        }
    }

    private static void applyModifier(Context context, RemoteViews views, int viewId, EmittableModifier modifier) {
        float density = context.getResources().getDisplayMetrics().density;
        modifier.foldIn(null, (acc, element) -> {
            if (element instanceof WidthModifier) {
                setSize(views, viewId, ((WidthModifier) element).width, true);
            } else if (element instanceof HeightModifier) {
                setSize(views, viewId, ((HeightModifier) element).height, false);
            } else if (element instanceof Padding) {
                Padding padding = (Padding) element;
                views.setViewPadding(viewId, px(padding.start, density), px(padding.top, density), px(padding.end, density),
                        px(padding.bottom, density));
            } else if (element instanceof BackgroundModifier) {
                views.setInt(viewId, "setBackgroundColor", ((BackgroundModifier) element).colorProvider.getArgb(context));
            } else if (element instanceof CornerRadiusModifier && Build.VERSION.SDK_INT >= 31) {
                DimensionSpec radius = ((CornerRadiusModifier) element).radius;
                if (radius instanceof CornerRadiusValue) {
                    views.setViewOutlinePreferredRadius(viewId, ((CornerRadiusValue) radius).dp, TypedValue.COMPLEX_UNIT_DIP);
                    views.setBoolean(viewId, "setClipToOutline", true);
                }
            } else if (element instanceof ActionModifier) {
                PendingIntent intent = ((ActionModifier) element).action.pendingIntent(context, viewId);
                if (intent != null) {
                    views.setOnClickPendingIntent(viewId, intent);
                }
            }
            return acc;
        });
    }

    private static int px(PaddingDimension dimension, float density) {
        return dimension == null ? 0 : Math.round(dimension.dp * density);
    }

    private static void setSize(RemoteViews views, int viewId, DimensionSpec dimension, boolean width) {
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        float value;
        int unit;
        if (dimension instanceof CornerRadiusValue) {
            value = ((CornerRadiusValue) dimension).dp;
            unit = TypedValue.COMPLEX_UNIT_DIP;
        } else {
            value = dimension == DimensionSpec.WRAP ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
            unit = TypedValue.COMPLEX_UNIT_PX;
        }
        if (width) {
            views.setViewLayoutWidth(viewId, value, unit);
        } else {
            views.setViewLayoutHeight(viewId, value, unit);
        }
    }
}
