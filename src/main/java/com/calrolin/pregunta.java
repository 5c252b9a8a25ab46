/*
 * Runs a quiz screen that shows question and answer pairs read from a raw text resource chosen by
 * the "categoria" string in the launching Intent. onCreate builds a fullscreen layout with two
 * fading images and a banner ad, then passes the category to cargar_fichero_texto, which shows a
 * progress dialog and starts a thread that reads the matching resource into entradas and shuffles
 * it. When that thread finishes, a Handler on the UI thread dismisses the dialog and shows the
 * question at posicion. Each tap on siguiente then either reveals the current answer or shows the
 * next question, and volver closes the screen.
 */
package com.calrolin;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Timer;

public  class pregunta extends Activity {
	public int segundos;
	public boolean frozen;
	/**
	 * Selects what the next tap does: 0 means the answer is hidden and the tap reveals it, 1 means
	 * it is showing and the tap moves on to the next question. It starts at 0 because the loader's
	 * handler displays a question with the answer hidden.
	 */
	public int mostrada_respuesta=0;
	/**
	 * Index into entradas of the entry on screen. It starts at the first entry and wraps back to
	 * it after the last.
	 */
	public int posicion=0;
	ArrayList bb = new ArrayList();
	ArrayList aa = new ArrayList();
	/**
	 * Raw lines of the loaded resource, one "question;answer" pair per element, in shuffled order.
	 * Filled on the loader thread and read on the UI thread by the handler and by
	 * siguiente_pregunta.
	 */
	ArrayList entradas = new ArrayList();	
	ArrayList thisArrayList = new ArrayList();
	public int voz=0;
    private   int labelNo   = 0;
    private long currTime   = 0;
    private long startTime  = 0;
    public HashMap<String, String> preguntas = new HashMap<String, String>();

    /**
     * java.util.Timer starts its own background thread when constructed, so onDestroy cancels it
     * to end that thread along with the activity.
     */
    Timer timer = new Timer();

	
	/**
	 * Sets up the window and views, then starts loading the category; the question text appears
	 * only later, once the loader's handler runs.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before setContentView, so this call and
		// the fullscreen flags must stay ahead of it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    setContentView(R.layout.preguntanew);
	    
        Animation fadeInAnimation; 
        // The one loaded Animation instance is started on both images, so they fade together.
        fadeInAnimation = AnimationUtils.loadAnimation(this,  R.anim.fade);
        ImageView imgsiguiente=(ImageView)findViewById(R.id.imageView4);
        imgsiguiente.startAnimation(fadeInAnimation);
        
        ImageView imgvolver=(ImageView)findViewById(R.id.imageView5);
        imgvolver.startAnimation(fadeInAnimation);
		
		// The banner is created in code and added to the linearlayoutmob container, then a plain
		// AdRequest with no extra settings is sent.
		adView = new AdView(this,AdSize.BANNER, "YOUR_AD_UNIT_ID");
		LinearLayout layout =(LinearLayout)findViewById(R.id.linearlayoutmob);
		layout.addView(adView);
		AdRequest request = new AdRequest();
		adView.loadAd(request);
	    

	    // Stays empty when the Intent carries no extras, and then no category branch matches.
	    String datoRecibido ="";
	    Bundle extras = getIntent().getExtras(); 
		if (extras != null) {
	        datoRecibido = extras.getString("categoria");
	    }
		// Appending "" turns a null extra into the string "null", which contains no digit, so no
		// loader starts, entradas stays empty and every tap returns at the size check in
		// siguiente_pregunta.
		cargar_fichero_texto(datoRecibido+"");
	
	}
	
	// para la publicidad
	private AdView adView;
	
	/**
	 * The View parameter matches the signature Android uses for click handlers; it is not read
	 * here.
	 */
	public void siguiente(View view)
	{	
		siguiente_pregunta();
	}
	
	/**
	 * Advances the quiz by one step on each call, using mostrada_respuesta to choose between
	 * revealing the answer of the entry at posicion and showing its question.
	 */
	public void siguiente_pregunta()
	{		
		String pregun;
		String respuesta;

		// Nothing to show yet: no category loaded, or the loader has not finished.
		if (posicion >= entradas.size()) return;
		// Each entry must contain a ";" with text after it, or partes[1] throws. String.split
		// drops trailing empty strings, so "question;" yields one element, and any text after a
		// second ";" is ignored.
		String[] partes = ((String) entradas.get(posicion)).split(";"); 
		pregun=partes[0]; 
		respuesta=partes[1]; 
		
		// When the answer is revealed, posicion moves on, so the following tap reads the next
		// entry and shows its question. For example, from posicion 0: tap 1 shows answer 0 and
		// sets posicion to 1, then tap 2 shows question 1. After the last entry it goes back to 0.
		if(mostrada_respuesta==0)
		{
			
            TextView mitexto = (TextView) findViewById(R.id.textorespuesta);
            mitexto.setText(respuesta);
            // Button.VISIBLE is the View constant inherited by Button, so it works on a TextView
            // as well.
            mitexto.setVisibility(Button.VISIBLE);
			mostrada_respuesta=1;
			posicion = (posicion + 1) % entradas.size();	
		}
		else
		{

            // posicion was already advanced when the answer was revealed, so this shows the
            // question of the next entry, not the one just answered.
            TextView mitexto = (TextView) findViewById(R.id.textopregunta);            
            mitexto.setText(pregun);
            
            TextView mitexto2 = (TextView) findViewById(R.id.textorespuesta);
            mitexto2.setVisibility(Button.INVISIBLE);

			mostrada_respuesta=0;
		}
	}
	
	/**
	 * Picks one raw resource by testing which category code the string contains, shows a blocking
	 * progress dialog, and loads the resource on a background thread. Each branch has its own
	 * dialog, Handler and thread, and they all write into the same entradas list. For example,
	 * "12" skips the "1" and "2" branches because of their length checks and matches only the "12"
	 * branch, which loads the personajes resource.
	 */
	public void cargar_fichero_texto(String ccategoria) {
		// The length==1 check keeps "1" from matching inside "10" to "13": for "10", indexOf("1")
		// is 0 but the length is 2, so only the "10" branch runs.
		if (ccategoria.indexOf("1") != -1 && ccategoria.length()==1)
		{
			// This four-argument show gives an indeterminate dialog that the user cannot cancel,
			// so it stays until handleMessage dismisses it.
			final ProgressDialog dialog = ProgressDialog.
			show(this, "", "Cargando...", true);
		//CACHEO LAS PREGUNTAS Y RESPUESTAS MUSICA
		    final Handler handler = new Handler() {
		        public void handleMessage(Message msg) {
		        	// Dismisses first, so the dialog closes before the entry lookup below, which
		        	// can throw.
		        	dialog.dismiss();
		        	String pregun;
		        	String respuesta;
		    		
					
		    		// Shows the first question at posicion (initially 0). If the file failed to
		    		// load or is empty, this get throws on the UI thread.
		    		String[] partes = ((String) entradas.get(posicion)).split(";"); 
		    		pregun=partes[0]; 
		    		respuesta=partes[1]; 
		    		
		            TextView mitexto = (TextView) findViewById(R.id.textopregunta);
		            
		            
		            mitexto.setText(pregun);
		            TextView mitexto2 = (TextView) findViewById(R.id.textorespuesta);
		            mitexto2.setVisibility(Button.INVISIBLE);
		        }
		    };
		    
		    // Reads the resource off the UI thread so the dialog stays responsive; its only way
		    // back to the UI is the handler message at the end.
		    Thread cargador = new Thread() {
		        public void run() {
			        try {
				        InputStream inputStream = getResources().openRawResource(R.raw.musicaexport);
				        InputStreamReader inputreader = new InputStreamReader(inputStream);
				        BufferedReader buffreader = new BufferedReader(inputreader);
				        String line;
				        StringBuilder text = new StringBuilder();
	
				        try {										
				            // Every line is added as read, blank ones included, and each must
				            // follow the "question;answer" form that siguiente_pregunta and the
				            // handler split on.
				            while (( line = buffreader.readLine()) != null) {
				                text.append(line);
				                text.append('\n');
				    			entradas.add(line);
				            }
				        } catch (IOException e) {
				        }
				        buffreader.close();
				        // Shuffled after all lines are in, so posicion 0 lands on a random entry
				        // each time the screen opens.
				        Collections.shuffle(entradas); 
				        
			        } catch (Exception e) {
			        }
			        // Sits outside both try blocks, so the message is sent and the dialog
			        // dismissed even when opening or reading the resource fails.
			        handler.sendEmptyMessage(0);
			        
		        }
		    };
		    // start returns at once, so onCreate finishes while the resource is still loading.
		    cargador.start();
		}  
		// Loads deporteexport; the length==1 check keeps the "2" inside "12" from selecting this
		// branch.
		if (ccategoria.indexOf("2") != -1 && ccategoria.length()==1)
		{
			final ProgressDialog dialog = ProgressDialog.
			show(this, "", "Cargando...", true);
		//CACHEO LAS PREGUNTAS Y RESPUESTAS DEPORTE
		    final Handler handler = new Handler() {
		        public void handleMessage(Message msg) {
		        	dialog.dismiss();
		        	String pregun;
		        	String respuesta;
		    		
					
		    		String[] partes = ((String) entradas.get(posicion)).split(";"); 
		    		pregun=partes[0]; 
		    		respuesta=partes[1]; 
		            TextView mitexto = (TextView) findViewById(R.id.textopregunta);
		            mitexto.setText(pregun);
		            TextView mitexto2 = (TextView) findViewById(R.id.textorespuesta);
		            mitexto2.setVisibility(Button.INVISIBLE);
		        }
		    };
		    
		    Thread cargador = new Thread() {
		        public void run() {
			        try {
				        InputStream inputStream = getResources().openRawResource(R.raw.deporteexport);
				        InputStreamReader inputreader = new InputStreamReader(inputStream);
				        BufferedReader buffreader = new BufferedReader(inputreader);
				        String line;
				        StringBuilder text = new StringBuilder();
	
				        try {
							
				            while (( line = buffreader.readLine()) != null) {
				                text.append(line);
				                text.append('\n');
				                entradas.add(line);
				            }
				        } catch (IOException e) {
				        }
				        buffreader.close();
				        // As in every branch, the shuffle runs only after all lines have been
				        // read.
				        Collections.shuffle(entradas); 
				        
			        } catch (Exception e) {
			        }
			        handler.sendEmptyMessage(0);
			        
		        }
		    };
		    cargador.start();
		}  
		// Loads cineexport; the length==1 check keeps the "3" inside "13" from selecting this
		// branch.
		if (ccategoria.indexOf("3") != -1&& ccategoria.length()==1) 
		{
			final ProgressDialog dialog = ProgressDialog.
			show(this, "", "Cargando...", true);
		//CACHEO LAS PREGUNTAS Y RESPUESTAS CINE
		    final Handler handler = new Handler() {
		        public void handleMessage(Message msg) {
		        	dialog.dismiss();
		        	String pregun;
		        	String respuesta;
		    		
					
		    		String[] partes = ((String) entradas.get(posicion)).split(";"); 
		    		pregun=partes[0]; 
		    		respuesta=partes[1]; 
		            TextView mitexto = (TextView) findViewById(R.id.textopregunta);
		            mitexto.setText(pregun);
		            TextView mitexto2 = (TextView) findViewById(R.id.textorespuesta);
		            mitexto2.setVisibility(Button.INVISIBLE);
		        }
		    };
		    
		    Thread cargador = new Thread() {
		        public void run() {
			        try {
				        InputStream inputStream = getResources().openRawResource(R.raw.cineexport);
				        InputStreamReader inputreader = new InputStreamReader(inputStream);
				        BufferedReader buffreader = new BufferedReader(inputreader);
				        String line;
				        StringBuilder text = new StringBuilder();
	
				        try {
							
				            while (( line = buffreader.readLine()) != null) {
				                text.append(line);
				                text.append('\n');
				                entradas.add(line);
				            }
				        } catch (IOException e) {
				        }
				        buffreader.close();
				        Collections.shuffle(entradas); 
				        
			        } catch (Exception e) {
			        }
			        handler.sendEmptyMessage(0);
			        
		        }
		    };
		    cargador.start();
		}  	
		// Has no length check; among the codes 1 to 13 that the other branches test, only "4"
		// contains this digit.
		if (ccategoria.indexOf("4") != -1) 
		{
			final ProgressDialog dialog = ProgressDialog.
			show(this, "", "Cargando...", true);
		//CACHEO LAS PREGUNTAS Y RESPUESTAS IDIOMAS
		    final Handler handler = new Handler() {
		        public void handleMessage(Message msg) {
		        	dialog.dismiss();
		        	String pregun;
		        	String respuesta;
		    		
					
		    		String[] partes = ((String) entradas.get(posicion)).split(";"); 
		    		pregun=partes[0]; 
		    		respuesta=partes[1]; 

		            TextView mitexto = (TextView) findViewById(R.id.textopregunta);		            
		            mitexto.setText(pregun);
		            TextView mitexto2 = (TextView) findViewById(R.id.textorespuesta);
		            mitexto2.setVisibility(Button.INVISIBLE);
		        }
		    };
		    
		    Thread cargador = new Thread() {
		        public void run() {
			        try {
				        // Loads idiomasexport; the loading steps are the same as in the branches
				        // above.
				        InputStream inputStream = getResources().openRawResource(R.raw.idiomasexport);
				        InputStreamReader inputreader = new InputStreamReader(inputStream);
				        BufferedReader buffreader = new BufferedReader(inputreader);
				        String line;
				        StringBuilder text = new StringBuilder();
	
				        try {
							
				            while (( line = buffreader.readLine()) != null) {
				                text.append(line);
				                text.append('\n');
				                entradas.add(line);
				            }
				        } catch (IOException e) {
				        }
				        buffreader.close();
				        Collections.shuffle(entradas); 
				        
			        } catch (Exception e) {
			        }
			        handler.sendEmptyMessage(0);
			        
		        }
		    };
		    cargador.start();
		}  
		// Loads cotilleoexport; among the codes 1 to 13 only "5" contains this digit, so no length
		// check is used.
		if (ccategoria.indexOf("5") != -1) 
		{
			final ProgressDialog dialog = ProgressDialog.
			show(this, "", "Cargando...", true);
		//CACHEO LAS PREGUNTAS Y RESPUESTAS COTILLEO
		    final Handler handler = new Handler() {
		        public void handleMessage(Message msg) {
		        	dialog.dismiss();
		        	String pregun;
		        	String respuesta;
		    		
					
		    		String[] partes = ((String) entradas.get(posicion)).split(";"); 
		    		pregun=partes[0]; 
		    		respuesta=partes[1]; 
		            TextView mitexto = (TextView) findViewById(R.id.textopregunta);
		            mitexto.setText(pregun);
		            TextView mitexto2 = (TextView) findViewById(R.id.textorespuesta);
		            mitexto2.setVisibility(Button.INVISIBLE);
		        }
		    };
		    
		    Thread cargador = new Thread() {
		        public void run() {
			        try {
				        InputStream inputStream = getResources().openRawResource(R.raw.cotilleoexport);
				        InputStreamReader inputreader = new InputStreamReader(inputStream);
				        BufferedReader buffreader = new BufferedReader(inputreader);
				        String line;
				        StringBuilder text = new StringBuilder();
	
				        try {
							
				            while (( line = buffreader.readLine()) != null) {
				                text.append(line);
				                text.append('\n');
				                entradas.add(line);
				            }
				        } catch (IOException e) {
				        }
				        buffreader.close();
				        Collections.shuffle(entradas); 
				        
			        } catch (Exception e) {
			        }
			        handler.sendEmptyMessage(0);
			        
		        }
		    };
		    cargador.start();
		}    
		// Loads historiaexport; among the codes 1 to 13, only "6" contains this digit.
		if (ccategoria.indexOf("6") != -1)	
		{	
			final ProgressDialog dialog = ProgressDialog.
			show(this, "", "Cargando...", true);
		//CACHEO LAS PREGUNTAS Y RESPUESTAS HISTORIA
		    final Handler handler = new Handler() {
		        public void handleMessage(Message msg) {
		        	dialog.dismiss();
		        	String pregun;
		        	String respuesta;
		    		
					
		    		String[] partes = ((String) entradas.get(posicion)).split(";"); 
		    		pregun=partes[0]; 
		    		respuesta=partes[1]; 
		            TextView mitexto = (TextView) findViewById(R.id.textopregunta);
		            mitexto.setText(pregun);
		            TextView mitexto2 = (TextView) findViewById(R.id.textorespuesta);
		            mitexto2.setVisibility(Button.INVISIBLE);
		        }
		    };
		    
		    Thread cargador = new Thread() {
		        public void run() {
			        try {
				        InputStream inputStream = getResources().openRawResource(R.raw.historiaexport);
				        InputStreamReader inputreader = new InputStreamReader(inputStream);
				        BufferedReader buffreader = new BufferedReader(inputreader);
				        String line;
				        StringBuilder text = new StringBuilder();
	
				        try {
							
				            while (( line = buffreader.readLine()) != null) {
				                text.append(line);
				                text.append('\n');
				                entradas.add(line);
				            }
				        } catch (IOException e) {
				        }
				        buffreader.close();
				        Collections.shuffle(entradas); 
				        
			        } catch (Exception e) {
			        }
			        handler.sendEmptyMessage(0);
			        
		        }
		    };
		    cargador.start();
		}   
		// Loads medicinaexport; among the codes 1 to 13, only "7" contains this digit.
		if (ccategoria.indexOf("7") != -1)	
		{	
			final ProgressDialog dialog = ProgressDialog.
			show(this, "", "Cargando...", true);
		//CACHEO LAS PREGUNTAS Y RESPUESTAS MEDICINA
		    final Handler handler = new Handler() {
		        public void handleMessage(Message msg) {
		        	dialog.dismiss();
		        	String pregun;
		        	String respuesta;
		    		
					
		    		String[] partes = ((String) entradas.get(posicion)).split(";"); 
		    		pregun=partes[0]; 
		    		respuesta=partes[1]; 
		            TextView mitexto = (TextView) findViewById(R.id.textopregunta);
		            mitexto.setText(pregun);
		            TextView mitexto2 = (TextView) findViewById(R.id.textorespuesta);
		            mitexto2.setVisibility(Button.INVISIBLE);
		        }
		    };
		    
		    Thread cargador = new Thread() {
		        public void run() {
			        try {
				        InputStream inputStream = getResources().openRawResource(R.raw.medicinaexport);
				        InputStreamReader inputreader = new InputStreamReader(inputStream);
				        BufferedReader buffreader = new BufferedReader(inputreader);
				        String line;
				        StringBuilder text = new StringBuilder();
	
				        try {
							
				            while (( line = buffreader.readLine()) != null) {
				                text.append(line);
				                text.append('\n');
				                entradas.add(line);
				            }
				        } catch (IOException e) {
				        }
				        buffreader.close();
				        Collections.shuffle(entradas); 
				        
			        } catch (Exception e) {
			        }
			        handler.sendEmptyMessage(0);
			        
		        }
		    };
		    cargador.start();
		}   

		// Loads literaturaexport; among the codes 1 to 13, only "8" contains this digit.
		if (ccategoria.indexOf("8") != -1)	
		{	
			final ProgressDialog dialog = ProgressDialog.
			show(this, "", "Cargando...", true);
		//CACHEO LAS PREGUNTAS Y RESPUESTAS LITERATURA
		    final Handler handler = new Handler() {
		        public void handleMessage(Message msg) {
		        	dialog.dismiss();
		        	String pregun;
		        	String respuesta;
		    		
					
		    		String[] partes = ((String) entradas.get(posicion)).split(";"); 
		    		pregun=partes[0]; 
		    		respuesta=partes[1]; 
		            TextView mitexto = (TextView) findViewById(R.id.textopregunta);
		            mitexto.setText(pregun);
		            TextView mitexto2 = (TextView) findViewById(R.id.textorespuesta);
		            mitexto2.setVisibility(Button.INVISIBLE);
		        }
		    };
		    
		    Thread cargador = new Thread() {
		        public void run() {
			        try {
				        InputStream inputStream = getResources().openRawResource(R.raw.literaturaexport);
				        InputStreamReader inputreader = new InputStreamReader(inputStream);
				        BufferedReader buffreader = new BufferedReader(inputreader);
				        String line;
				        StringBuilder text = new StringBuilder();
	
				        try {
							
				            while (( line = buffreader.readLine()) != null) {
				                text.append(line);
				                text.append('\n');
				                entradas.add(line);
				            }
				        } catch (IOException e) {
				        }
				        buffreader.close();
				        Collections.shuffle(entradas); 
				        
			        } catch (Exception e) {
			        }
			        handler.sendEmptyMessage(0);
			        
		        }
		    };
		    cargador.start();
		}   

		// Loads informaticaexport; among the codes 1 to 13, only "9" contains this digit.
		if (ccategoria.indexOf("9") != -1)	
		{	
			final ProgressDialog dialog = ProgressDialog.
			show(this, "", "Cargando...", true);
		//CACHEO LAS PREGUNTAS Y RESPUESTAS INFORMATICA
		    final Handler handler = new Handler() {
		        public void handleMessage(Message msg) {
		        	dialog.dismiss();
		        	String pregun;
		        	String respuesta;
		    		
					
		    		String[] partes = ((String) entradas.get(posicion)).split(";"); 
		    		pregun=partes[0]; 
		    		respuesta=partes[1]; 
		            TextView mitexto = (TextView) findViewById(R.id.textopregunta);
		            mitexto.setText(pregun);
		            TextView mitexto2 = (TextView) findViewById(R.id.textorespuesta);
		            mitexto2.setVisibility(Button.INVISIBLE);
		        }
		    };
		    
		    Thread cargador = new Thread() {
		        public void run() {
			        try {
				        InputStream inputStream = getResources().openRawResource(R.raw.informaticaexport);
				        InputStreamReader inputreader = new InputStreamReader(inputStream);
				        BufferedReader buffreader = new BufferedReader(inputreader);
				        String line;
				        StringBuilder text = new StringBuilder();
	
				        try {
							
				            while (( line = buffreader.readLine()) != null) {
				                text.append(line);
				                text.append('\n');
				                entradas.add(line);
				            }
				        } catch (IOException e) {
				        }
				        buffreader.close();
				        Collections.shuffle(entradas); 
				        
			        } catch (Exception e) {
			        }
			        handler.sendEmptyMessage(0);
			        
		        }
		    };
		    cargador.start();
		} 

		// Loads biologiaexport; the length>1 check excludes single-digit strings, which can never
		// contain "10" anyway.
		if (ccategoria.indexOf("10") != -1 && ccategoria.length()>1)	
		{	
			final ProgressDialog dialog = ProgressDialog.
			show(this, "", "Cargando...", true);
		//CACHEO LAS PREGUNTAS Y RESPUESTAS BIOLOGIA
		    final Handler handler = new Handler() {
		        public void handleMessage(Message msg) {
		        	dialog.dismiss();
		        	String pregun;
		        	String respuesta;
		    		
					
		    		String[] partes = ((String) entradas.get(posicion)).split(";"); 
		    		pregun=partes[0]; 
		    		respuesta=partes[1]; 
		            TextView mitexto = (TextView) findViewById(R.id.textopregunta);
		            mitexto.setText(pregun);
		            TextView mitexto2 = (TextView) findViewById(R.id.textorespuesta);
		            mitexto2.setVisibility(Button.INVISIBLE);
		        }
		    };
		    
		    Thread cargador = new Thread() {
		        public void run() {
			        try {
				        InputStream inputStream = getResources().openRawResource(R.raw.biologiaexport);
				        InputStreamReader inputreader = new InputStreamReader(inputStream);
				        BufferedReader buffreader = new BufferedReader(inputreader);
				        String line;
				        StringBuilder text = new StringBuilder();
	
				        try {
							
				            while (( line = buffreader.readLine()) != null) {
				                text.append(line);
				                text.append('\n');
				                entradas.add(line);
				            }
				        } catch (IOException e) {
				        }
				        buffreader.close();
				        Collections.shuffle(entradas); 
				        
			        } catch (Exception e) {
			        }
			        handler.sendEmptyMessage(0);
			        
		        }
		    };
		    cargador.start();
		}   

		// Loads the aleatorio resource for code "11"; the single-digit "1" branch does not also
		// run because of its length check.
		if (ccategoria.indexOf("11") != -1 && ccategoria.length()>1)	
		{	
			final ProgressDialog dialog = ProgressDialog.
			show(this, "", "Cargando...", true);
		//CACHEO LAS PREGUNTAS Y RESPUESTAS ALEATORIAS
		    final Handler handler = new Handler() {
		        public void handleMessage(Message msg) {
		        	dialog.dismiss();
		        	String pregun;
		        	String respuesta;
		    		
					
		    		String[] partes = ((String) entradas.get(posicion)).split(";"); 
		    		pregun=partes[0]; 
		    		respuesta=partes[1]; 
		            TextView mitexto = (TextView) findViewById(R.id.textopregunta);
		            mitexto.setText(pregun);
		            TextView mitexto2 = (TextView) findViewById(R.id.textorespuesta);
		            mitexto2.setVisibility(Button.INVISIBLE);
		        }
		    };
		    
		    Thread cargador = new Thread() {
		        public void run() {
			        try {
				        InputStream inputStream = getResources().openRawResource(R.raw.aleatorio);
				        InputStreamReader inputreader = new InputStreamReader(inputStream);
				        BufferedReader buffreader = new BufferedReader(inputreader);
				        String line;
				        StringBuilder text = new StringBuilder();
	
				        try {
							
				            while (( line = buffreader.readLine()) != null) {
				                text.append(line);
				                text.append('\n');
				                entradas.add(line);
				            }
				        } catch (IOException e) {
				        }
				        buffreader.close();
				        Collections.shuffle(entradas); 
				        
			        } catch (Exception e) {
			        }
			        handler.sendEmptyMessage(0);
			        
		        }
		    };
		    cargador.start();
		} 

		// Loads personajes; unlike most branches, its dialog names what is loading.
		if (ccategoria.indexOf("12") != -1 && ccategoria.length()>1)	
		{	
			final ProgressDialog dialog = ProgressDialog.
			show(this, "", "Cargando personajes...", true);
		//CACHEO LAS PREGUNTAS Y RESPUESTAS PERSONAJES
		    final Handler handler = new Handler() {
		        public void handleMessage(Message msg) {
		        	dialog.dismiss();
		        	String pregun;
		        	String respuesta;
		    		
					
		    		String[] partes = ((String) entradas.get(posicion)).split(";"); 
		    		pregun=partes[0]; 
		    		respuesta=partes[1]; 
		            TextView mitexto = (TextView) findViewById(R.id.textopregunta);
		            mitexto.setText(pregun);
		            TextView mitexto2 = (TextView) findViewById(R.id.textorespuesta);
		            mitexto2.setVisibility(Button.INVISIBLE);
		        }
		    };
		    
		    Thread cargador = new Thread() {
		        public void run() {
			        try {
				        InputStream inputStream = getResources().openRawResource(R.raw.personajes);
				        InputStreamReader inputreader = new InputStreamReader(inputStream);
				        BufferedReader buffreader = new BufferedReader(inputreader);
				        String line;
				        StringBuilder text = new StringBuilder();
	
				        try {
							
				            while (( line = buffreader.readLine()) != null) {
				                text.append(line);
				                text.append('\n');
				                entradas.add(line);
				            }
				        } catch (IOException e) {
				        }
				        buffreader.close();
				        Collections.shuffle(entradas); 
				        
			        } catch (Exception e) {
			        }
			        handler.sendEmptyMessage(0);
			        
		        }
		    };
		    cargador.start();
		}   
		// Loads arte for code "13", with its own dialog text; the "3" branch stays out through its
		// length check.
		if (ccategoria.indexOf("13") != -1 && ccategoria.length()>1)	
		{	
			final ProgressDialog dialog = ProgressDialog.
			show(this, "", "Cargando arte...", true);
		//CACHEO LAS PREGUNTAS Y RESPUESTAS ARTE
		    final Handler handler = new Handler() {
		        public void handleMessage(Message msg) {
		        	dialog.dismiss();
		        	String pregun;
		        	String respuesta;
		    		
					
		    		String[] partes = ((String) entradas.get(posicion)).split(";"); 
		    		pregun=partes[0]; 
		    		respuesta=partes[1]; 
		            TextView mitexto = (TextView) findViewById(R.id.textopregunta);
		            mitexto.setText(pregun);
		            TextView mitexto2 = (TextView) findViewById(R.id.textorespuesta);
		            mitexto2.setVisibility(Button.INVISIBLE);
		        }
		    };
		    
		    Thread cargador = new Thread() {
		        public void run() {
			        try {
				        InputStream inputStream = getResources().openRawResource(R.raw.arte);
				        InputStreamReader inputreader = new InputStreamReader(inputStream);
				        BufferedReader buffreader = new BufferedReader(inputreader);
				        String line;
				        StringBuilder text = new StringBuilder();
	
				        try {
							
				            while (( line = buffreader.readLine()) != null) {
				                text.append(line);
				                text.append('\n');
				                entradas.add(line);
				            }
				        } catch (IOException e) {
				        }
				        buffreader.close();
				        Collections.shuffle(entradas); 
				        
			        } catch (Exception e) {
			        }
			        handler.sendEmptyMessage(0);
			        
		        }
		    };
		    cargador.start();
		}   
	}
	
	
	/**
	 * Closes this screen and returns to the previous activity in the back stack; a running loader
	 * thread is not stopped.
	 */
	public void volver(View view)
	{
		finish();
	}

	/**
	 * Cancels the timer before the framework teardown in super.onDestroy.
	 */
	@Override
	protected void onDestroy() {
		timer.cancel();
		super.onDestroy();
	}
}
