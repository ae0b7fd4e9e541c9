/*
 * Stand-in for CameraX's ForwardingImageProxy under the shrinker's name (the base of SizedRequest,
 * CameraX's SettableImageProxy): V is the wrapped frame, and a()/b()/g() (height, width, image
 * info) forward to it until a subclass answers them itself. The ImageProxy getters answer
 * through a()/b()/g(), so a subclass's answers are what every caller sees; closing closes V.
 */
package unnamed;

public abstract class r71 extends ForwardingImageProxy implements zn1 {
    public final zn1 V;

    protected r71(zn1 image) {
        super(image);
        this.V = image;
    }

    @Override
    public int a() {
        return V.a();
    }

    @Override
    public int b() {
        return V.b();
    }

    @Override
    public pn1 g() {
        return V.g();
    }

    @Override
    public int getHeight() {
        return a();
    }

    @Override
    public int getWidth() {
        return b();
    }

    @Override
    public ImageInfo getImageInfo() {
        return g();
    }
}
