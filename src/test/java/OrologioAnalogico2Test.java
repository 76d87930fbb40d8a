import static org.junit.Assert.*;

import org.junit.Test;

import processing.core.PApplet;

public class OrologioAnalogico2Test {

	// Avvio lo sketch come fa 'main' e controllo i pixel disegnati.
	@Test(timeout = 30000)
	public void disegnaQuadranteELancette() throws InterruptedException {

		OrologioAnalogico2 sketch = new OrologioAnalogico2();
		PApplet.runSketch(new String[] { "--bgcolor=#F0F0F0", "OrologioAnalogico2" }, sketch);
		while (sketch.frameCount < 3) {
			Thread.sleep(100);
		}
		sketch.noLoop();
		Thread.sleep(500);
		// Il quadrante segnaposto è bianco.
		assertEquals(0xFFFFFFFF, sketch.get(0, 0));
		// Vicino alla punta della lancetta dei secondi, all'angolo disegnato, c'è il suo colore.
		float r = 0.9f * sketch.lancettaS.lunghezza;
		assertEquals(sketch.coloreS, sketch.get((int) (sketch.xc + PApplet.cos(sketch.secondi) * r), (int) (sketch.yc + PApplet.sin(sketch.secondi) * r)));
		sketch.loadPixels();
		boolean verde = false, blu = false;
		for (int pixel : sketch.pixels) {
			verde |= pixel == sketch.coloreM;
			blu |= pixel == sketch.coloreH;
		}
		assertTrue(verde && blu);

	}

	// Gli angoli: 12 in alto (-HALF_PI), i minuti avanzano con i secondi e le ore con i minuti.
	@Test
	public void aggiornaDatiCalcolaGliAngoli() {

		OrologioAnalogico2 sketch = new OrologioAnalogico2();
		int s, m, h;
		// Ripeto se il secondo cambia durante la lettura.
		do {
			s = PApplet.second();
			m = PApplet.minute();
			h = PApplet.hour();
			sketch.aggiornaDati();
		} while (s != PApplet.second());
		assertEquals(PApplet.TWO_PI * s / 60 - PApplet.HALF_PI, sketch.secondi, 1e-4);
		assertEquals(PApplet.TWO_PI * (m + s / 60f) / 60 - PApplet.HALF_PI, sketch.minuti, 1e-4);
		assertEquals(PApplet.TWO_PI * (h + (m + s / 60f) / 60) / 12 - PApplet.HALF_PI, sketch.ore, 1e-4);

	}

}
