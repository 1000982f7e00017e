/*
 * Shows one of 42 bundled wallpaper images, moves to the next each time one button is pressed, and
 * saves the image on screen as a JPEG on external storage when another is pressed. onCreate looks
 * up the views, sets the starting image and adds a banner ad, then wires both click listeners. The
 * two listeners share img_sel: the step listener writes it whenever it changes the image, and the
 * save listener decodes whatever resource it names. The time field carries the saved file's name
 * from the save listener into sms_guardado, so it must be set before that dialog is built.
 */
package com.ralmevia.hero;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class wallhero extends Activity {
    private ImageView img_wall;
    /**
     * Resource id of the wallpaper that save will write; it is kept in step with what img_wall
     * shows, so save matches the screen.
     */
    private int img_sel;
    /**
     * Last valid value of wallIndex; the step listener switches over 0 to 41, which covers w_001
     * to w_042, so 42 images in all.
     */
    private int max_img = 41;
    /**
     * Index of the image the next step press will show. It starts at 1 because w_001 is already
     * the default, so the first press goes straight to w_002 instead of showing w_001 again.
     */
    private int wallIndex = 1; //wallIndex = 1 corresponde a w_002
    /**
     * Timestamp text used as the saved file's name; the save listener writes it and sms_guardado
     * reads it.
     */
    private String time;
    private LinearLayout layout2;
    

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call here and before publicidad, which looks up
        // linearLayout2 in this layout.
        setContentView(R.layout.main);
        
        Button bt_de = (Button) findViewById(R.id.bt_de);
        ImageButton bt_save = (ImageButton) findViewById(R.id.bt_save);
        img_wall = (ImageView) findViewById(R.id.img_wall);
        
        // imagen por defecto w_001
        img_sel = R.drawable.w_001;
        
        // agregando publicidad
        publicidad();
        
        /*
         * w_00X.jpg
         */
        bt_de.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Each case sets both the view and img_sel, so the two never disagree.
				switch (wallIndex) {
					case 0: img_wall.setImageResource(R.drawable.w_001); img_sel = R.drawable.w_001; break;
					case 1: img_wall.setImageResource(R.drawable.w_002); img_sel = R.drawable.w_002; break;
					case 2: img_wall.setImageResource(R.drawable.w_003); img_sel = R.drawable.w_003; break;
					case 3: img_wall.setImageResource(R.drawable.w_004); img_sel = R.drawable.w_004; break;
					case 4: img_wall.setImageResource(R.drawable.w_005); img_sel = R.drawable.w_005; break;
					case 5: img_wall.setImageResource(R.drawable.w_006); img_sel = R.drawable.w_006; break;
					case 6: img_wall.setImageResource(R.drawable.w_007); img_sel = R.drawable.w_007; break;
					case 7: img_wall.setImageResource(R.drawable.w_008); img_sel = R.drawable.w_008; break;
					case 8: img_wall.setImageResource(R.drawable.w_009); img_sel = R.drawable.w_009; break;
					case 9: img_wall.setImageResource(R.drawable.w_010); img_sel = R.drawable.w_010; break;
					
					case 10: img_wall.setImageResource(R.drawable.w_011); img_sel = R.drawable.w_011; break;
					case 11: img_wall.setImageResource(R.drawable.w_012); img_sel = R.drawable.w_012; break;
					case 12: img_wall.setImageResource(R.drawable.w_013); img_sel = R.drawable.w_013; break;
					case 13: img_wall.setImageResource(R.drawable.w_014); img_sel = R.drawable.w_014; break;
					case 14: img_wall.setImageResource(R.drawable.w_015); img_sel = R.drawable.w_015; break;
					case 15: img_wall.setImageResource(R.drawable.w_016); img_sel = R.drawable.w_016; break;
					case 16: img_wall.setImageResource(R.drawable.w_017); img_sel = R.drawable.w_017; break;
					case 17: img_wall.setImageResource(R.drawable.w_018); img_sel = R.drawable.w_018; break;
					case 18: img_wall.setImageResource(R.drawable.w_019); img_sel = R.drawable.w_019; break;
					case 19: img_wall.setImageResource(R.drawable.w_020); img_sel = R.drawable.w_020; break;
					
					case 20: img_wall.setImageResource(R.drawable.w_021); img_sel = R.drawable.w_021; break;
					case 21: img_wall.setImageResource(R.drawable.w_022); img_sel = R.drawable.w_022; break;
					case 22: img_wall.setImageResource(R.drawable.w_023); img_sel = R.drawable.w_023; break;
					case 23: img_wall.setImageResource(R.drawable.w_024); img_sel = R.drawable.w_024; break;
					case 24: img_wall.setImageResource(R.drawable.w_025); img_sel = R.drawable.w_025; break;
					case 25: img_wall.setImageResource(R.drawable.w_026); img_sel = R.drawable.w_026; break;
					case 26: img_wall.setImageResource(R.drawable.w_027); img_sel = R.drawable.w_027; break;
					case 27: img_wall.setImageResource(R.drawable.w_028); img_sel = R.drawable.w_028; break;
					case 28: img_wall.setImageResource(R.drawable.w_029); img_sel = R.drawable.w_029; break;
					case 29: img_wall.setImageResource(R.drawable.w_030); img_sel = R.drawable.w_030; break;
					
					case 30: img_wall.setImageResource(R.drawable.w_031); img_sel = R.drawable.w_031; break;
					case 31: img_wall.setImageResource(R.drawable.w_032); img_sel = R.drawable.w_032; break;
					case 32: img_wall.setImageResource(R.drawable.w_033); img_sel = R.drawable.w_033; break;
					case 33: img_wall.setImageResource(R.drawable.w_034); img_sel = R.drawable.w_034; break;
					case 34: img_wall.setImageResource(R.drawable.w_035); img_sel = R.drawable.w_035; break;
					case 35: img_wall.setImageResource(R.drawable.w_036); img_sel = R.drawable.w_036; break;
					case 36: img_wall.setImageResource(R.drawable.w_037); img_sel = R.drawable.w_037; break;
					case 37: img_wall.setImageResource(R.drawable.w_038); img_sel = R.drawable.w_038; break;
					case 38: img_wall.setImageResource(R.drawable.w_039); img_sel = R.drawable.w_039; break;
					case 39: img_wall.setImageResource(R.drawable.w_040); img_sel = R.drawable.w_040; break;
					
					case 40: img_wall.setImageResource(R.drawable.w_041); img_sel = R.drawable.w_041; break;
					case 41: img_wall.setImageResource(R.drawable.w_042); img_sel = R.drawable.w_042; break;
				}
				
				// Wraps after the last image: at 41 the switch shows w_042 and the index resets to
				// 0, so the next press shows w_001; any smaller value just advances by one.
				if (wallIndex == max_img)
					wallIndex=0;
				else
					wallIndex++;
			}
		});
        
        bt_save.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				Environment.getExternalStorageDirectory();
				// Decodes the full bitmap from the selected resource on every save. If decoding
				// returns null, the compress call below throws and the catch shows the failure
				// toast.
				Bitmap bmp = BitmapFactory.decodeResource(getApplication().getResources(), img_sel);
				
				// creando carpeta
				File path = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Wallpapers/");
			    // Creates the Wallpapers folder, with any missing parents, only if it is absent;
			    // if creating it fails, opening the file below throws and lands in the catch.
			    if (!path.exists())
			        path.mkdirs();

		        time = System.currentTimeMillis()+"";
			    String filename = path + "/" + time + ".jpg";

			    FileOutputStream out = null;
			    
			    try 
			    {
			    	out = new FileOutputStream(filename);
			        // Quality 100 is the highest JPEG setting. compress reports failure by
			        // returning false rather than throwing, so that result is turned into an
			        // IOException to reach the same failure path.
			        if (!bmp.compress(Bitmap.CompressFormat.JPEG, 100, out))
			        	throw new IOException("JPEG not written: " + filename);
			        // The dialog is reached only if the file opened and compress wrote it.
			        sms_guardado();
			    }
			    catch (Exception e) {
			        // Any failure here, whether opening, decoding or writing, ends with a long
			        // toast and no confirmation dialog.
			        e.printStackTrace();
			        Toast.makeText(wallhero.this, "No guardado", Toast.LENGTH_LONG).show();
			    } 
			    finally 
			    {
			    	// out stays null when the file could not be opened, so there is nothing to
			    	// close; flush and close each have their own try, so a failed flush still lets
			    	// close run.
			    	if (out != null) {
			    		try {
			    			out.flush();
			    		} catch (IOException e) {
			    			e.printStackTrace();
			    		}
			    		try {
			    			out.close();
			    		} catch (IOException e) {
			    			e.printStackTrace();
			    		}
			    	}
			    }
			}
		});
    }
    
    /**
     * Builds and shows a confirmation naming the saved file from the time field; it is not
     * cancelable, so only the Aceptar button dismisses it.
     */
    public void sms_guardado() {
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	builder.setMessage("Guardado: sdcard/Wallpapers/" + time + ".jpg")
    	       .setCancelable(false)
    	       .setNegativeButton("Aceptar", new DialogInterface.OnClickListener() {
    	           public void onClick(DialogInterface dialog, int id) {
    	                dialog.cancel();
    	           }
    	       });
    	
    	AlertDialog alert = builder.create();
    	alert.show();
    }
   
    /**
     * Creates a banner ad, starts loading it, and appends it to linearLayout2 aligned at the
     * bottom; it needs the layout already set by setContentView, otherwise layout2 would be null.
     */
    public void publicidad() {
    	String publisherId = "YOUR_ADMOB_PUBLISHER_ID";
		AdView adView = new AdView(this, AdSize.BANNER, publisherId);
		layout2 = (LinearLayout)findViewById(R.id.linearLayout2);
    	adView.loadAd(new AdRequest());
    	layout2.setGravity(Gravity.BOTTOM);
    	layout2.addView(adView);

    }
}
