/*
 * Exposes as final fields the views of a layout that holds nine card templates, so a screen can
 * reach them as fields instead of through findViewById. Each template N has a container
 * rlTemplateN, an image ivTemplateNImg and a set of text views, while the back and download
 * images, the save container and event1Container sit outside the templates. All fields are filled
 * once, by the constructor, from views a concrete subclass passes in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/** 请柬预览 抽象类 */
public abstract class ActivityCardPreviewBinding extends ViewDataBinding {

    /**
     * Kept under the library's own type, StkEvent1Container, so no cast is needed to use its
     * methods.
     */
    @NonNull
    public final StkEvent1Container event1Container;
    /**
     * The back and download controls belong to the screen, not to any one template.
     */
    @NonNull
    public final ImageView ivCardPreviewBack;
    @NonNull
    public final ImageView ivCardPreviewDownload;
    /**
     * One image per template, numbered 1 to 9 in step with rlTemplateN and the tvTemplateN fields.
     */
    @NonNull
    public final ImageView ivTemplate1Img;
    @NonNull
    public final ImageView ivTemplate2Img;
    @NonNull
    public final ImageView ivTemplate3Img;
    @NonNull
    public final ImageView ivTemplate4Img;
    @NonNull
    public final ImageView ivTemplate5Img;
    @NonNull
    public final ImageView ivTemplate6Img;
    @NonNull
    public final ImageView ivTemplate7Img;
    @NonNull
    public final ImageView ivTemplate8Img;
    @NonNull
    public final ImageView ivTemplate9Img;
    /**
     * rlSave is separate from the nine numbered containers, so code that walks rlTemplate1 to
     * rlTemplate9 does not touch it.
     */
    @NonNull
    public final RelativeLayout rlSave;
    /**
     * Ten RelativeLayout fields in all: rlSave plus one container per template.
     */
    @NonNull
    public final RelativeLayout rlTemplate1;
    @NonNull
    public final RelativeLayout rlTemplate2;
    @NonNull
    public final RelativeLayout rlTemplate3;
    @NonNull
    public final RelativeLayout rlTemplate4;
    @NonNull
    public final RelativeLayout rlTemplate5;
    @NonNull
    public final RelativeLayout rlTemplate6;
    @NonNull
    public final RelativeLayout rlTemplate7;
    @NonNull
    public final RelativeLayout rlTemplate8;
    @NonNull
    public final RelativeLayout rlTemplate9;
    /**
     * Template 1 is the only one with Invite and Name text views; it has no Bride or Groom fields,
     * so code filling names must treat it apart from templates 2 to 9.
     */
    @NonNull
    public final TextView tvTemplate1Address;
    @NonNull
    public final TextView tvTemplate1GongLi;
    @NonNull
    public final TextView tvTemplate1Invite;
    @NonNull
    public final TextView tvTemplate1Name;
    @NonNull
    public final TextView tvTemplate1NongLi;
    /**
     * Templates 2, 4, 5, 8 and 9 each carry five text views: Address, Bride, GongLi, Groom and
     * NongLi.
     */
    @NonNull
    public final TextView tvTemplate2Address;
    @NonNull
    public final TextView tvTemplate2Bride;
    @NonNull
    public final TextView tvTemplate2GongLi;
    @NonNull
    public final TextView tvTemplate2Groom;
    @NonNull
    public final TextView tvTemplate2NongLi;
    /**
     * Template 3 has no NongLi view, like templates 6 and 7; code that sets NongLi for each
     * template must skip these three.
     */
    @NonNull
    public final TextView tvTemplate3Address;
    @NonNull
    public final TextView tvTemplate3Bride;
    @NonNull
    public final TextView tvTemplate3GongLi;
    @NonNull
    public final TextView tvTemplate3Groom;
    @NonNull
    public final TextView tvTemplate4Address;
    @NonNull
    public final TextView tvTemplate4Bride;
    @NonNull
    public final TextView tvTemplate4GongLi;
    @NonNull
    public final TextView tvTemplate4Groom;
    @NonNull
    public final TextView tvTemplate4NongLi;
    @NonNull
    public final TextView tvTemplate5Address;
    @NonNull
    public final TextView tvTemplate5Bride;
    @NonNull
    public final TextView tvTemplate5GongLi;
    @NonNull
    public final TextView tvTemplate5Groom;
    @NonNull
    public final TextView tvTemplate5NongLi;
    /**
     * Template 6 has four text views: Address, Bride, GongLi and Groom.
     */
    @NonNull
    public final TextView tvTemplate6Address;
    @NonNull
    public final TextView tvTemplate6Bride;
    @NonNull
    public final TextView tvTemplate6GongLi;
    @NonNull
    public final TextView tvTemplate6Groom;
    /**
     * Template 7 also has just these four text views.
     */
    @NonNull
    public final TextView tvTemplate7Address;
    @NonNull
    public final TextView tvTemplate7Bride;
    @NonNull
    public final TextView tvTemplate7GongLi;
    @NonNull
    public final TextView tvTemplate7Groom;
    @NonNull
    public final TextView tvTemplate8Address;
    @NonNull
    public final TextView tvTemplate8Bride;
    @NonNull
    public final TextView tvTemplate8GongLi;
    @NonNull
    public final TextView tvTemplate8Groom;
    @NonNull
    public final TextView tvTemplate8NongLi;
    @NonNull
    public final TextView tvTemplate9Address;
    @NonNull
    public final TextView tvTemplate9Bride;
    @NonNull
    public final TextView tvTemplate9GongLi;
    @NonNull
    public final TextView tvTemplate9Groom;
    /**
     * Last of 42 text views: five each for templates 1, 2, 4, 5, 8 and 9 (30) plus four each for
     * templates 3, 6 and 7 (12).
     */
    @NonNull
    public final TextView tvTemplate9NongLi;

    /**
     * Takes 67 arguments: the three passed on to ViewDataBinding, then 64 views (1 container, 11
     * images, 10 RelativeLayouts, 42 text views) in alphabetical order of their names, which is
     * why rlSave comes before rlTemplate1. Many adjacent parameters share a type, so a subclass
     * that swaps two TextViews still compiles yet fills the wrong fields.
     */
    public ActivityCardPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container event1Container, ImageView ivCardPreviewBack, ImageView ivCardPreviewDownload, ImageView ivTemplate1Img, ImageView ivTemplate2Img, ImageView ivTemplate3Img, ImageView ivTemplate4Img, ImageView ivTemplate5Img, ImageView ivTemplate6Img, ImageView ivTemplate7Img, ImageView ivTemplate8Img, ImageView ivTemplate9Img, RelativeLayout rlSave, RelativeLayout rlTemplate1, RelativeLayout rlTemplate2, RelativeLayout rlTemplate3, RelativeLayout rlTemplate4, RelativeLayout rlTemplate5, RelativeLayout rlTemplate6, RelativeLayout rlTemplate7, RelativeLayout rlTemplate8, RelativeLayout rlTemplate9, TextView tvTemplate1Address, TextView tvTemplate1GongLi, TextView tvTemplate1Invite, TextView tvTemplate1Name, TextView tvTemplate1NongLi, TextView tvTemplate2Address, TextView tvTemplate2Bride, TextView tvTemplate2GongLi, TextView tvTemplate2Groom, TextView tvTemplate2NongLi, TextView tvTemplate3Address, TextView tvTemplate3Bride, TextView tvTemplate3GongLi, TextView tvTemplate3Groom, TextView tvTemplate4Address, TextView tvTemplate4Bride, TextView tvTemplate4GongLi, TextView tvTemplate4Groom, TextView tvTemplate4NongLi, TextView tvTemplate5Address, TextView tvTemplate5Bride, TextView tvTemplate5GongLi, TextView tvTemplate5Groom, TextView tvTemplate5NongLi, TextView tvTemplate6Address, TextView tvTemplate6Bride, TextView tvTemplate6GongLi, TextView tvTemplate6Groom, TextView tvTemplate7Address, TextView tvTemplate7Bride, TextView tvTemplate7GongLi, TextView tvTemplate7Groom, TextView tvTemplate8Address, TextView tvTemplate8Bride, TextView tvTemplate8GongLi, TextView tvTemplate8Groom, TextView tvTemplate8NongLi, TextView tvTemplate9Address, TextView tvTemplate9Bride, TextView tvTemplate9GongLi, TextView tvTemplate9Groom, TextView tvTemplate9NongLi) {
        // Hands the binding component, root view and local field count to ViewDataBinding before
        // the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned exactly once here; they are final, so a binding's views can't
        // change after construction, and @NonNull is only a marker, not a runtime check.
        this.event1Container = event1Container;
        this.ivCardPreviewBack = ivCardPreviewBack;
        this.ivCardPreviewDownload = ivCardPreviewDownload;
        this.ivTemplate1Img = ivTemplate1Img;
        this.ivTemplate2Img = ivTemplate2Img;
        this.ivTemplate3Img = ivTemplate3Img;
        this.ivTemplate4Img = ivTemplate4Img;
        this.ivTemplate5Img = ivTemplate5Img;
        this.ivTemplate6Img = ivTemplate6Img;
        this.ivTemplate7Img = ivTemplate7Img;
        this.ivTemplate8Img = ivTemplate8Img;
        this.ivTemplate9Img = ivTemplate9Img;
        this.rlSave = rlSave;
        this.rlTemplate1 = rlTemplate1;
        this.rlTemplate2 = rlTemplate2;
        this.rlTemplate3 = rlTemplate3;
        this.rlTemplate4 = rlTemplate4;
        this.rlTemplate5 = rlTemplate5;
        this.rlTemplate6 = rlTemplate6;
        this.rlTemplate7 = rlTemplate7;
        this.rlTemplate8 = rlTemplate8;
        this.rlTemplate9 = rlTemplate9;
        this.tvTemplate1Address = tvTemplate1Address;
        this.tvTemplate1GongLi = tvTemplate1GongLi;
        this.tvTemplate1Invite = tvTemplate1Invite;
        this.tvTemplate1Name = tvTemplate1Name;
        this.tvTemplate1NongLi = tvTemplate1NongLi;
        this.tvTemplate2Address = tvTemplate2Address;
        this.tvTemplate2Bride = tvTemplate2Bride;
        this.tvTemplate2GongLi = tvTemplate2GongLi;
        this.tvTemplate2Groom = tvTemplate2Groom;
        this.tvTemplate2NongLi = tvTemplate2NongLi;
        this.tvTemplate3Address = tvTemplate3Address;
        this.tvTemplate3Bride = tvTemplate3Bride;
        this.tvTemplate3GongLi = tvTemplate3GongLi;
        this.tvTemplate3Groom = tvTemplate3Groom;
        this.tvTemplate4Address = tvTemplate4Address;
        this.tvTemplate4Bride = tvTemplate4Bride;
        this.tvTemplate4GongLi = tvTemplate4GongLi;
        this.tvTemplate4Groom = tvTemplate4Groom;
        this.tvTemplate4NongLi = tvTemplate4NongLi;
        this.tvTemplate5Address = tvTemplate5Address;
        this.tvTemplate5Bride = tvTemplate5Bride;
        this.tvTemplate5GongLi = tvTemplate5GongLi;
        this.tvTemplate5Groom = tvTemplate5Groom;
        this.tvTemplate5NongLi = tvTemplate5NongLi;
        this.tvTemplate6Address = tvTemplate6Address;
        this.tvTemplate6Bride = tvTemplate6Bride;
        this.tvTemplate6GongLi = tvTemplate6GongLi;
        this.tvTemplate6Groom = tvTemplate6Groom;
        this.tvTemplate7Address = tvTemplate7Address;
        this.tvTemplate7Bride = tvTemplate7Bride;
        this.tvTemplate7GongLi = tvTemplate7GongLi;
        this.tvTemplate7Groom = tvTemplate7Groom;
        this.tvTemplate8Address = tvTemplate8Address;
        this.tvTemplate8Bride = tvTemplate8Bride;
        this.tvTemplate8GongLi = tvTemplate8GongLi;
        this.tvTemplate8Groom = tvTemplate8Groom;
        this.tvTemplate8NongLi = tvTemplate8NongLi;
        this.tvTemplate9Address = tvTemplate9Address;
        this.tvTemplate9Bride = tvTemplate9Bride;
        this.tvTemplate9GongLi = tvTemplate9GongLi;
        this.tvTemplate9Groom = tvTemplate9Groom;
        this.tvTemplate9NongLi = tvTemplate9NongLi;
    }
}
