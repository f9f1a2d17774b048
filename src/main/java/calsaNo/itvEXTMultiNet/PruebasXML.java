/*
 * Writes a sample measurement XML into a folder so the program can be exercised without a physical
 * machine. pruebas starts a background thread that waits 10 seconds and then calls
 * generarFicheropruebas. That method picks a bundled template by measurement type, puts the plate
 * and the current date and time into it, and saves it under psRuta with the template's own name.
 */
package calsaNo.itvEXTMultiNet;

import java.io.File;

import utiles.JArchivo;
import utiles.JDateEdu;
import utiles.JDepuracion;

public class PruebasXML {
	static void pruebas(final String psMatricula, final String psRuta, final int plTipoMedida) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// Waits 10 seconds before writing. If the sleep is interrupted the exception
					// is swallowed and the file is still generated.
					Thread.sleep(10000);
				}
				catch (Throwable t) {
				}
				try {
					generarFicheropruebas(psMatricula, psRuta, plTipoMedida);
				}
				catch (Throwable t) {
					// Errors are only logged, because nothing waits on this thread.
					JDepuracion.anadirTexto(getClass().getName(), t);
				}
			}
		}).start();
	}

	public static void generarFicheropruebas(String psMatricula, String psRuta, int plTipoMedida)
			throws Exception {
		String lsRuta = "/calsaNo/itvEXTMultiNet/pruebas/";
		String lsNombre = "";

		// Maps the measurement type to a template name. Types without a template, for example 5,
		// throw an exception.
		switch (plTipoMedida) {
			case 1 :
				lsNombre = "alineador_frenometro_grabar.xml";
				break;
			case 2 :
				lsNombre = "analizador_gases_grabar.xml";
				break;
			case 3 :
				lsNombre = "opacimetro_grabar.xml";
				break;
			case 4 :
				lsNombre = "sonometro_grabar.xml";
				break;
			case 7 :
				lsNombre = "velocimetro_VTC_grabar.xml";
				break;
			case 10 :
				lsNombre = "tacografo_grabar.xml";
				break;
			case 11 :
				lsNombre = "dinamometro_puertas_grabar.xml";
				break;
			case 16 :
				lsNombre = "obd_grabar.xml";
				break;
			default :
				throw new Exception("Sin fichero de pruebas");
		}

		// Reads the template from the classpath. The bytes are decoded with the platform default
		// charset.
		String ls = new String(
				JArchivo.getArchivoEnBytes(FicheroMicrogest.class.getResourceAsStream(lsRuta + lsNombre)));
		// Only the exact placeholder texts are replaced. A template without them is written
		// unchanged.
		ls = ls.replace("<MatriculaVehiculo>grabar</MatriculaVehiculo>",
				"<MatriculaVehiculo>" + psMatricula + "</MatriculaVehiculo>");
		ls = ls.replace("<FechaHoraPrueba></FechaHoraPrueba>",
				"<FechaHoraPrueba>" + new JDateEdu().toString() + "</FechaHoraPrueba>");
		String lsDir = psRuta;
		JArchivo.guardarArchivo(ls, new File(lsDir, lsNombre));
	}

}
