/*
 * Shows a full-screen list of the 27 chapters and appendices of a survival manual, above a banner
 * ad. Each row has a description, a label and an icon. getOrders fills riddleTypes with Trivia
 * entries, and RiddleAdapter renders them. A row click stores the row's 1-based position in
 * riddleNumber and opens Zoom with the matching label under the key "param1". riddleNumber is also
 * read by sendEmail and readRiddle, which split text into sections at "G:" tokens. The options
 * menu offers a single Help item that shows a fixed message in an AlertDialog.
 */
package com.elneren.SurvivalGuide;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class SurvivalGuideListMain extends ListActivity{

	public static ProgressDialog dialog;
	private RiddleAdapter m_adapter;
	/**
	 * Backing list for the adapter. getOrders replaces it with a new list, so the adapter must be
	 * built only after getOrders returns, or it would hold the discarded empty list.
	 */
	private ArrayList<Trivia> riddleTypes=null;
	/**
	 * The 1-based position of the most recently clicked row, so row 0 gives 1. It is 0 until the
	 * first click. sendEmail and readRiddle both read it to pick their entry and section.
	 */
	private int riddleNumber;
	private TextView title1;  
	private TextView title2; 
	/**
	 * Help dialog, rebuilt each time Help is selected.
	 */
	private AlertDialog diag4;
	private AdView example_adview;
	
		@Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);  
	        
		    // Window flags and the no-title feature are set before setContentView, since Android
		    // rejects requestWindowFeature once content has been added.
		    getWindow().setFlags(
		      		WindowManager.LayoutParams.FLAG_FULLSCREEN,
		      		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		      requestWindowFeature(Window.FEATURE_NO_TITLE);
	        setContentView(R.layout.mainlist);  
	    	riddleTypes = new ArrayList<Trivia>();
	        	getOrders();
	        	
	        	// Built after getOrders because the adapter keeps a reference to the list it is
	        	// given, and getOrders assigns a new one.
	        	m_adapter = new RiddleAdapter(this, R.layout.row, riddleTypes);
	        	
	    	setListAdapter(m_adapter);
	    	title1 = (TextView)findViewById(R.id.TextView01); 
	    	 title1.setText(" U.S. Military ");

	    	 title2 = (TextView)findViewById(R.id.TextView02); 
	    	 title2.setText("Survival Manual FM 21-76 ");

	        // The adapter already holds the full list; this call asks the ListView to draw rows
	        // from it.
	        m_adapter.notifyDataSetChanged();
	        // Loads the layout's banner with a default AdRequest that carries no targeting.
	        AdView adView = (AdView) this.findViewById(R.id.adView);
	        AdRequest adRequest = new AdRequest.Builder().build();
	        adView.loadAd(adRequest);
	}
	    /**
	     * Opens a share chooser with a plain-text message whose subject is fixed. The body is the
	     * clicked entry's name, a blank line, then readRiddle's text. It reads riddleTypes at
	     * index riddleNumber-1, so it needs a prior row click; at the initial riddleNumber of 0
	     * that index is -1.
	     */
	    protected void sendEmail() {
			String[] mailto = { "" }; 
			Intent sendIntent = new Intent(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_EMAIL, mailto);
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Party & Drinking Games");
			String textString=readRiddle();
			
			
			sendIntent.putExtra(Intent.EXTRA_TEXT, riddleTypes.get( riddleNumber-1).getRiddleTypeName()+"\n\n"+textString);
			sendIntent.setType("text/plain");

			startActivity(Intent.createChooser(sendIntent, "SendMessage"));               
		}

		

		


		/**
		 * Collects the words of section riddleNumber, where each "G:" token starts a new section,
		 * and tempRiddleNumber counts markers passed. For example, with riddleNumber 2, the first
		 * "G:" makes the count 1. The second makes it 2 and clears the text gathered so far. The
		 * third ends the loop, so only the text between markers two and three is returned.
		 */
		public String readRiddle() {
			int tempRiddleNumber=0;
		    String s, completeText="";
			try{
			InputStream is = null ;
			InputStreamReader isr = new InputStreamReader(is, Charset.forName("UTF-8")); 
		    BufferedReader in = new BufferedReader(isr);
		      
		    Boolean end=false;
		    while(end==false)//until it ends
		    {
		    	s= in.readLine();
		    
		    	if(s==null)
		    	{
		    		end=true;
		    	}
		    	StringTokenizer st = new StringTokenizer(s); 
			    while(st.hasMoreTokens() ) 
			    { 	
			    	String temp=st.nextToken();
			    	// Until the count reaches riddleNumber-1, only a line's first token is
			    	// examined. A marker increments the count and any other word breaks out of the
			    	// line, so a marker only counts there if it begins its line.
			    	if(temp.compareTo("G:")==0)
			    	{
			    		if(tempRiddleNumber<riddleNumber-1)
			    		{
			    			tempRiddleNumber++;
			    			break;
			    		}
			    		else
			    		{
			    			// Reached once the count is at least riddleNumber-1. The next marker
			    			// is number riddleNumber, which restarts the text, and the one after
			    			// it stops reading.
			    			if(tempRiddleNumber!=riddleNumber)
			    			{
			    				tempRiddleNumber++;
			    				completeText="";
			    			}
			    			else
			    			{
			    				end=true;
			    				break;
			    			}
			    		}
			    		
			    	}
			    	else
			    	{
			    		// From marker riddleNumber-1 on, every word is kept with a trailing space,
			    		// and the restart at the next marker discards anything gathered early.
			    		if(tempRiddleNumber>=riddleNumber-1)
				    	{
				    		completeText=completeText.concat(temp+" ");
				    	}
			    		else
			    		{
			    			break;//stop reading line because riddle is not what its need to be
			    		}
			    		
			    	}
			    }
			    // Every line adds a newline, skipped or not. Newlines gathered before marker
			    // riddleNumber are cleared along with the text at that marker.
			    completeText=completeText.concat("\n");
		    	

		    }
		    in.close();
			}
			catch (Exception e)
			{
				
			}
			
			// Also reached after a swallowed exception, returning whatever had been gathered,
			// possibly nothing.
			return completeText;
		}

		@Override
		protected void onListItemClick(ListView l, View v, int position, long id) {  
			super.onListItemClick(l, v, position, id);
		    // Stored 1-based so it lines up with the label table below and with readRiddle's
		    // marker count.
		    riddleNumber=position+1;

			// Numbers 1–19 map to "Chapter N" and 20–27 to "Appendix A" through "Appendix H", the
			// same labels getOrders gives the entries. For example, position 19 gives riddleNumber
			// 20 and "Appendix A". A number outside 1–27 leaves the empty string.
			String category="";
		    if(riddleNumber==1)
		    	category="Chapter 1";
		    if(riddleNumber==2)
		    	category="Chapter 2";
		    if(riddleNumber==3)
		    	category="Chapter 3";
		    if(riddleNumber==4)
		    	category="Chapter 4";
		    if(riddleNumber==5)
		    	category="Chapter 5";
		    if(riddleNumber==6)
		    	category="Chapter 6";
		    if(riddleNumber==7)
		    	category="Chapter 7";
		    if(riddleNumber==8)
		    	category="Chapter 8";
		    if(riddleNumber==9)
		    	category="Chapter 9";
		    if(riddleNumber==10)
		    	category="Chapter 10";
		    if(riddleNumber==11)
		    	category="Chapter 11";
		    if(riddleNumber==12)
		    	category="Chapter 12";
		    if(riddleNumber==13)
		    	category="Chapter 13";
		    if(riddleNumber==14)
		    	category="Chapter 14";
		    if(riddleNumber==15)
		    	category="Chapter 15";
		    if(riddleNumber==16)
		    	category="Chapter 16";
		    if(riddleNumber==17)
		    	category="Chapter 17";
		    if(riddleNumber==18)
		    	category="Chapter 18";
		    if(riddleNumber==19)
		    	category="Chapter 19";
		    if(riddleNumber==20)
		    	category="Appendix A";
		    if(riddleNumber==21)
		    	category="Appendix B";
		    if(riddleNumber==22)
		    	category="Appendix C";
		    if(riddleNumber==23)
		    	category="Appendix D";
		    if(riddleNumber==24)
		    	category="Appendix E";
		    if(riddleNumber==25)
		    	category="Appendix F";
		    if(riddleNumber==26)
		    	category="Appendix G";
		    if(riddleNumber==27)
		    	category="Appendix H";
		    
		    Bundle bundle = new Bundle();
            bundle.putString("param1", category);
			Intent i= new Intent(this,Zoom.class);
			i.putExtras(bundle);
			startActivity(i);
		   	
			}

		/**
		 * Builds the 27 entries in display order: chapters 1–19, then appendices A–H. The order
		 * must stay in step with the label table in onListItemClick, which maps positions to
		 * labels without reading this list. It must also match the names RiddleAdapter turns into
		 * icons.
		 */
		private void getOrders() {
	    	// A fresh list replaces whatever riddleTypes held before.
	    	riddleTypes= new ArrayList<Trivia>();
	    	Trivia o1 = new Trivia();
	    	Trivia o2 = new Trivia();
	    	Trivia o3 = new Trivia();
	    	Trivia o4 = new Trivia();
	    	Trivia o5 = new Trivia();
	    	Trivia o6 = new Trivia();
	    	Trivia o7 = new Trivia();
	    	Trivia o8 = new Trivia();
	    	Trivia o9 = new Trivia();
	    	Trivia o10 = new Trivia();
	    	Trivia o11 = new Trivia();
	    	Trivia o12 = new Trivia();
	    	Trivia o13 = new Trivia();
	    	
	    	
	    	
	    	
			
			
			o1.setRiddleTypeName("Chapter 1");
			o1.setRiddleTypeDescrption("Introduction");
			
			o2.setRiddleTypeName("Chapter 2");
			o2.setRiddleTypeDescrption("Psychology of Survival");
			
			o3.setRiddleTypeName("Chapter 3");
			o3.setRiddleTypeDescrption("Survival Planning and Survival Kits");
			
			o4.setRiddleTypeName("Chapter 4");
			o4.setRiddleTypeDescrption("Basic Survival Medicine");
			
			o5.setRiddleTypeName("Chapter 5");
			o5.setRiddleTypeDescrption("Shelters");
			
			o6.setRiddleTypeName("Chapter 6");
			o6.setRiddleTypeDescrption("Water Procurement");
			
			o7.setRiddleTypeName("Chapter 7");
			o7.setRiddleTypeDescrption("Firecraft");
			
			o8.setRiddleTypeName("Chapter 8");
			o8.setRiddleTypeDescrption("Food Procurement");
			
			o9.setRiddleTypeName("Chapter 9");
			o9.setRiddleTypeDescrption("Survival Use of Plants");
			
			o10.setRiddleTypeName("Chapter 10");
			o10.setRiddleTypeDescrption("Poisonous Plants");
			
			o11.setRiddleTypeName("Chapter 11");
			o11.setRiddleTypeDescrption("Dangerous Animals");
			
			o12.setRiddleTypeName("Chapter 12");
			o12.setRiddleTypeDescrption("Field-Expedient Weapons, Tools and Equipment");
			
			o13.setRiddleTypeName("Chapter 13");
			o13.setRiddleTypeDescrption("Desert Survival");
			
			Trivia o14 = new Trivia();
			o14.setRiddleTypeName("Chapter 14");
			o14.setRiddleTypeDescrption("Tropical Survival");
			
			Trivia o15 = new Trivia();
			o15.setRiddleTypeName("Chapter 15");
			o15.setRiddleTypeDescrption("Cold Weather Survival");
			
			Trivia o16 = new Trivia();
			o16.setRiddleTypeName("Chapter 16");
			o16.setRiddleTypeDescrption("Sea Survival");
			
			Trivia o17 = new Trivia();
			o17.setRiddleTypeName("Chapter 17");
			o17.setRiddleTypeDescrption("Expedient Water Crossings");
			
			Trivia o18 = new Trivia();
			o18.setRiddleTypeName("Chapter 18");
			o18.setRiddleTypeDescrption("Field-Expedient Direction Finding");
			
			Trivia o19 = new Trivia();
			o19.setRiddleTypeName("Chapter 19");
			o19.setRiddleTypeDescrption("Signaling Techniques");
			
			Trivia o20 = new Trivia();
			o20.setRiddleTypeName("Appendix A");
			o20.setRiddleTypeDescrption("Survival Kits");
			
			Trivia o21 = new Trivia();
			o21.setRiddleTypeName("Appendix B");
			o21.setRiddleTypeDescrption("Edible and Medicinal Plants");
			
			Trivia o22 = new Trivia();
			o22.setRiddleTypeName("Appendix C");
			o22.setRiddleTypeDescrption("Poisonous Plants");
			
			Trivia o23 = new Trivia();
			o23.setRiddleTypeName("Appendix D");
			o23.setRiddleTypeDescrption("Dangerous Insects and Arachnids");
			
			Trivia o24 = new Trivia();
			o24.setRiddleTypeName("Appendix E");
			o24.setRiddleTypeDescrption("Venomous Snakes and Lizards");
			
			Trivia o25 = new Trivia();
			o25.setRiddleTypeName("Appendix F");
			o25.setRiddleTypeDescrption("Dangerous Fish and Mollusks");
			
			Trivia o26 = new Trivia();
			o26.setRiddleTypeName("Appendix G");
			o26.setRiddleTypeDescrption("Ropes and Knots");
			
			Trivia o27 = new Trivia();
			o27.setRiddleTypeName("Appendix H");
			o27.setRiddleTypeDescrption("Clouds: Foretellers of Weather");
			
			
			
			riddleTypes.add(o1);
			riddleTypes.add(o2);
			riddleTypes.add(o3);
			riddleTypes.add(o4);
			riddleTypes.add(o5);
			riddleTypes.add(o6);
			riddleTypes.add(o7);
			riddleTypes.add(o8);
			riddleTypes.add(o9);
			riddleTypes.add(o10);
			riddleTypes.add(o11);
			riddleTypes.add(o12);
			riddleTypes.add(o13);
			riddleTypes.add(o14);
			riddleTypes.add(o15);
			riddleTypes.add(o16);
			riddleTypes.add(o17);
			riddleTypes.add(o18);
			riddleTypes.add(o19);
			riddleTypes.add(o20);
			riddleTypes.add(o21);
			riddleTypes.add(o22);
			riddleTypes.add(o23);
			riddleTypes.add(o24);
			riddleTypes.add(o25);
			riddleTypes.add(o26);
			riddleTypes.add(o27);
		}
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Adds one item identified only by its title, which onOptionsItemSelected compares
			// against.
			super.onCreateOptionsMenu(menu);	
			menu.add("Help");
			
			
			return true;
		}
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// Matches by title text. Returning true for every item marks all selections as
			// handled, Help or not.
			if(item.getTitle().toString().compareTo("Help")==0)
	    	{
	    	  	 String title1="Help";
		    	 diag4 = new AlertDialog.Builder(this).create();
		    	 diag4.setTitle(title1);
		    	 String description1="Zoom Feature added\n\nIn order to zoom a knot image one has to be in the Detailed Description view of a specific knot. There the user can press/click the image to zoom it. When the user presses or clicks the image a new view is opened that contains a higher resolution image that is zoomed.";
		    	 diag4.setMessage(description1);
		    	 diag4.setIcon(R.drawable.icon);
		    	 // The listener does nothing itself; an AlertDialog button dismisses the dialog
		    	 // after its listener runs.
		    	 diag4.setButton("Back", new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
					        return;
					    } });
		    	 
		    	 diag4.show();
	   
	    	}
			
			return true;
		}
		
		/**
		 * Renders each Trivia as a row with the description on top, the name below and an icon
		 * chosen from the name.
		 */
		private class RiddleAdapter extends ArrayAdapter<Trivia> {

	        /**
	         * The same list passed to the superclass; getView indexes it directly by position.
	         */
	        private ArrayList<Trivia> items;

	        public RiddleAdapter(Context context, int textViewResourceId, ArrayList<Trivia> items) {
	                super(context, textViewResourceId, items);
	                this.items = items;
	        }
	        @Override
	        public View getView(int position, View convertView, ViewGroup parent) {
	                // Reuses a recycled row when the ListView offers one and inflates row1 only
	                // otherwise.
	                View v = convertView;
	                if (v == null) {
	                    LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	                    v = vi.inflate(R.layout.row1, null);
	                }
	                Trivia o = items.get(position);
	                if (o != null) {
	                        TextView tt = (TextView) v.findViewById(R.id.toptext);
	                        if (tt != null) {
	                              tt.setText(o.getRiddleTypeDescrption());
	                        }

	                        // A missing toptext view is tolerated above, but bottomtext and
	                        // mainlogo are used without a check.
	                        TextView tt1=(TextView)v.findViewById(R.id.bottomtext);
	                        tt1.setText(o.getRiddleTypeName());
	                       	ImageView vi = (ImageView)v.findViewById(R.id.mainlogo);
	                        // The icon is chosen by comparing the name just shown, ignoring case.
	                        // Several labels share one image, and a name not listed leaves
	                        // bmpCurrent null. Each call decodes the bitmap again from resources.
	                        Bitmap bmpCurrent=null;
	                        if(tt1.getText().toString().equalsIgnoreCase("Chapter 1"))
	                        	bmpCurrent=BitmapFactory.decodeResource(getResources(), R.drawable.introduction);
	                        if(tt1.getText().toString().equalsIgnoreCase("Chapter 2"))
	                        	bmpCurrent=BitmapFactory.decodeResource(getResources(), R.drawable.man);
	                        if(tt1.getText().toString().equalsIgnoreCase("Chapter 3"))
	                        	bmpCurrent=BitmapFactory.decodeResource(getResources(), R.drawable.tools);
	                        if(tt1.getText().toString().equalsIgnoreCase("Chapter 4"))
	                        	bmpCurrent=BitmapFactory.decodeResource(getResources(), R.drawable.medical);
	                        if(tt1.getText().toString().equalsIgnoreCase("Chapter 5"))
	                        	bmpCurrent=BitmapFactory.decodeResource(getResources(), R.drawable.shelter);
	                        if(tt1.getText().toString().equalsIgnoreCase("Chapter 6"))
	                        	bmpCurrent=BitmapFactory.decodeResource(getResources(), R.drawable.water);
	                        if(tt1.getText().toString().equalsIgnoreCase("Chapter 7"))
	                        	bmpCurrent=BitmapFactory.decodeResource(getResources(), R.drawable.fire);
	                        if(tt1.getText().toString().equalsIgnoreCase("Chapter 8"))
	                        	bmpCurrent=BitmapFactory.decodeResource(getResources(), R.drawable.food);
	                        if(tt1.getText().toString().equalsIgnoreCase("Chapter 9"))
	                        	bmpCurrent=BitmapFactory.decodeResource(getResources(), R.drawable.plant);
	                        if(tt1.getText().toString().equalsIgnoreCase("Chapter 10"))
	                        	bmpCurrent=BitmapFactory.decodeResource(getResources(), R.drawable.plant);
	                        if(tt1.getText().toString().equalsIgnoreCase("Chapter 11"))
	                        	bmpCurrent=BitmapFactory.decodeResource(getResources(), R.drawable.deer);
	                        if(tt1.getText().toString().equalsIgnoreCase("Chapter 12"))
	                        	bmpCurrent=BitmapFactory.decodeResource(getResources(), R.drawable.tools);
	                        if(tt1.getText().toString().equalsIgnoreCase("Chapter 13"))
	                        	bmpCurrent=BitmapFactory.decodeResource(getResources(), R.drawable.desert);
	                        if(tt1.getText().toString().equalsIgnoreCase("Chapter 14"))
	                        	bmpCurrent=BitmapFactory.decodeResource(getResources(), R.drawable.rain);
	                        if(tt1.getText().toString().equalsIgnoreCase("Chapter 15"))
	                        	bmpCurrent=BitmapFactory.decodeResource(getResources(), R.drawable.cold);
	                        if(tt1.getText().toString().equalsIgnoreCase("Chapter 16"))
	                        	bmpCurrent=BitmapFactory.decodeResource(getResources(), R.drawable.sea);
	                        if(tt1.getText().toString().equalsIgnoreCase("Chapter 17"))
	                        	bmpCurrent=BitmapFactory.decodeResource(getResources(), R.drawable.crossing);
	                        if(tt1.getText().toString().equalsIgnoreCase("Chapter 18"))
	                        	bmpCurrent=BitmapFactory.decodeResource(getResources(), R.drawable.direction);
	                        if(tt1.getText().toString().equalsIgnoreCase("Chapter 19"))
	                        	bmpCurrent=BitmapFactory.decodeResource(getResources(), R.drawable.signal);
	                        if(tt1.getText().toString().equalsIgnoreCase("Appendix A"))
	                        	bmpCurrent=BitmapFactory.decodeResource(getResources(), R.drawable.appx);
	                        if(tt1.getText().toString().equalsIgnoreCase("Appendix B"))
	                        	bmpCurrent=BitmapFactory.decodeResource(getResources(), R.drawable.appx);
	                        if(tt1.getText().toString().equalsIgnoreCase("Appendix C"))
	                        	bmpCurrent=BitmapFactory.decodeResource(getResources(), R.drawable.appx);
	                        if(tt1.getText().toString().equalsIgnoreCase("Appendix D"))
	                        	bmpCurrent=BitmapFactory.decodeResource(getResources(), R.drawable.appx);
	                        if(tt1.getText().toString().equalsIgnoreCase("Appendix E"))
	                        	bmpCurrent=BitmapFactory.decodeResource(getResources(), R.drawable.appx);
	                        if(tt1.getText().toString().equalsIgnoreCase("Appendix F"))
	                        	bmpCurrent=BitmapFactory.decodeResource(getResources(), R.drawable.appx);
	                        if(tt1.getText().toString().equalsIgnoreCase("Appendix G"))
	                        	bmpCurrent=BitmapFactory.decodeResource(getResources(), R.drawable.appx);
	                        if(tt1.getText().toString().equalsIgnoreCase("Appendix H"))
	                        	bmpCurrent=BitmapFactory.decodeResource(getResources(), R.drawable.appx);
	 
	                        
	                        // Wraps whichever bitmap was chosen, null included, in a drawable for
	                        // the row's ImageView.
	                        BitmapDrawable bmd = new BitmapDrawable(bmpCurrent);
	                     
	                        vi.setImageDrawable(bmd);

	                }
	                return v;
	        }
	        
	        /**
	         * Decodes resId and scales it to exactly w by h pixels, each axis separately, so the
	         * aspect ratio is not kept. For a 200×100 source with w and h both 50, scaleWidth is
	         * 0.25 and scaleHeigth 0.5. Passing true to createBitmap filters the scaled pixels.
	         */
	        public Drawable resizeImage(Context ctx,int resId,int w,int h) {

	            // load the original Bitmap
	            Bitmap BitmapOrg = BitmapFactory.decodeResource(ctx.getResources(),
	                    resId);       

	            int width = BitmapOrg.getWidth();
	            int heigth = BitmapOrg.getHeight();
	            int newWidth = w;
	            int newHeigth = h;

	            // calculate the scale
	            float scaleWidth = ((float) newWidth) / width;
	            // The float cast avoids integer division, which would turn any downscale such as
	            // 50/100 into 0.
	            float scaleHeigth = ((float) newHeigth) / heigth;

	            // create matrix for the manipulating 
	            Matrix matrix = new Matrix();
	            // resize the Bitmap
	            matrix.postScale(scaleWidth, scaleHeigth);


	            // recreate the new Bitmap
	            Bitmap resizedBitmap = Bitmap.createBitmap(BitmapOrg, 0, 0,
	                    width, heigth, matrix, true);       

	            // make a Drawable from Bitmap to allow to set the Bitmap 
	            // to the ImageView, ImageButton or what ever
	            return new BitmapDrawable(resizedBitmap);
	    }


	}
}
