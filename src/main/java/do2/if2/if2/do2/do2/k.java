package do2.if2.if2.do2.do2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One config of the anti-addiction dialog: a_3 is 1 for the main config and 2 for the popup, e its
 * HTML text, f the warm-tip lines, g the detail link and h the buttons.
 */
public class k implements Parcelable {
    public int a_3;
    public String e;
    public List<String> f;
    public a g;
    public List<a> h;

    public k() {
    }

    protected k(Parcel in) {
        a_3 = in.readInt();
        e = in.readString();
        f = in.createStringArrayList();
        g = in.readParcelable(a.class.getClassLoader());
        h = in.createTypedArrayList(a.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a_3);
        dest.writeString(e);
        dest.writeStringList(f);
        dest.writeParcelable(g, flags);
        dest.writeTypedList(h);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<k> CREATOR = new Creator<k>() {
        @Override
        public k createFromParcel(Parcel in) {
            return new k(in);
        }

        @Override
        public k[] newArray(int size) {
            return new k[size];
        }
    };

    /**
     * A link or a button: a_3 is the words shown, b the link or, for a button, its action
     * ("wssfxx", "exit_popup" or "exit_game").
     */
    public static class a implements Parcelable {
        public String a_3;
        public String b;

        public a(String words, String link) {
            a_3 = words;
            b = link;
        }

        protected a(Parcel in) {
            this(in.readString(), in.readString());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(a_3);
            dest.writeString(b);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<a> CREATOR = new Creator<a>() {
            @Override
            public a createFromParcel(Parcel in) {
                return new a(in);
            }

            @Override
            public a[] newArray(int size) {
                return new a[size];
            }
        };
    }
}
