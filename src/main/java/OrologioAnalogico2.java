/*
 * Draws an analog clock in a 500 by 500 Processing window, redrawn five times a second over a dial
 * image. Each frame reads the system time as fractional seconds, minutes and hours, turns them
 * into angles and lets three hand objects draw lines from the centre. setup must run before draw,
 * since it sets the centre, hand lengths, image and hands.
 */
import processing.core.PApplet;
import processing.core.PImage;

public class OrologioAnalogico2 extends PApplet {
	
	  // Costanti e variabili DEFINITE A LIVELLO GLOBALE.
	  final int coloreS = color(255, 0, 0);

	  final int coloreM = color(0, 255, 0);

	  final int coloreH = color(0, 0, 255);

	  final float passoS = 2 * PI / 60;

	  final float passoM = 2 * PI / 60;

	  /**
	   * One hour is a 30 degree step on a 12-hour dial; hour() runs 0 to 23, but cos and sin wrap,
	   * so 15 lands where 3 does.
	   */
	  final float passoH = PI / 6;

	  final int spessoreS = 5;

	  final int spessoreM = 10;

	  final int spessoreH = 15;

	  float dimensione;

	  float lunghezzaS;

	  float lunghezzaM;

	  float lunghezzaH;

	  float secondi;

	  float minuti;

	  float ore;

	  float xc;

	  float yc;

	  PImage iSfondo;

	  // Creo i riferimenti all'oggetto di tipo 'Lancetta'.

	  Lancetta lancettaS;

	  Lancetta lancettaM;

	  Lancetta lancettaH;

	  
	  
	  public void setup() {

	    size(500, 500);

	    frameRate(5);

	    smooth();

	    // Inizializzo le variabili.

	    xc = width / 2;

	    yc = height / 2;

	    dimensione = 0.9f * width;

	    // Lunghezze delle lancette.

	    lunghezzaS = 0.80f * xc;

	    lunghezzaM = 0.65f * xc;

	    lunghezzaH = 0.50f * xc;

	    iSfondo = loadImage("quadrante.png");

	    // Creo e inizializzo un oggetto di tipo 'Lancetta'.

	    lancettaS = new Lancetta(coloreS, passoS, spessoreS, lunghezzaS);

	    lancettaM = new Lancetta(coloreM, passoM, spessoreM, lunghezzaM);

	    lancettaH = new Lancetta(coloreH, passoH, spessoreH, lunghezzaH);

	  }

	 public void aggiornaDati() {

	    // ---- Recupero le ore, minuti, secondi del momento.

	    secondi = second();

	    // Fractional seconds let the minute hand move between minutes, e.g. 10 min 30 s gives
	    // 10.5.
	    minuti = minute() + secondi / 60.0f;

	    ore = hour() + minuti / 60.0f;

	    // ---- Imposto gli angoli da passare alle lancette .

	    secondi = passoS * secondi - HALF_PI;

	    minuti = passoM * minuti - HALF_PI;

	    ore = passoH * ore - HALF_PI;

	  }
	 public void draw() {

		    // Processing needs the image to match the window size here.
		    background(iSfondo);

		    aggiornaDati();

		    // ---- Disegno le lancette.

		    lancettaH.draw(ore);

		    lancettaM.draw(minuti);

		    lancettaS.draw(secondi);

		  }

	  class Lancetta {

	    // Variabili DI ISTANZA (della classe).

	    int colore;

	    float passo;

	    int spessore;

	    float lunghezza;

	    // ---- Costruttore

	    Lancetta(int colore, float passo, int spessore, float lunghezza) {

	      this.colore = colore;

	      this.passo = passo;

	      this.spessore = spessore;

	      this.lunghezza = lunghezza;

	    }

	    public void draw(float angolo) {

	      stroke(colore);

	      strokeWeight(spessore);

	      // The end point lies lunghezza away from the centre along the angle.
	      float x = xc + cos(angolo) * lunghezza;

	      float y = yc + sin(angolo) * lunghezza;

	      line(xc, yc, x, y);

	    }

	  }

	  static public void main(String[] passedArgs) {
		    // The first argument sets the window background colour; the second names the sketch
		    // class to launch.
		    String[] appletArgs = new String[] { "--bgcolor=#F0F0F0", "OrologioAnalogico2" };
		    PApplet.main(appletArgs);
		  }
}
