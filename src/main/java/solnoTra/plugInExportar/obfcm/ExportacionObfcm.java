/*
 * Exports OBFCM measurements of inspections to a CSV file named with a timestamp, run as a
 * background process action. procesar loads the filtered inspections and a VIN cache, then walks
 * the rows. ComprobadorOBFCM checks each vehicle, the inspection and its registration are
 * reloaded, and at most one line is written per row through out. out is the writer shared by the
 * print helpers, which may only run after procesar has opened it. Data lines carry error code 0
 * with measurements; codes 1 and 2 leave the measurement columns empty.
 */
package solnoTra.plugInExportar.obfcm;

import ListDatos.JListDatos;

import velmeZa.transmisionesYDatos.ComprobadorOBFCM;
import velmeZa.transmisionesYDatos.JInspCte;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPMEDICIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.HashMap;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

/**
 * Exportar datos OBFCM de las inspecciones a un fichero .csv.
 * 
 */
public class ExportacionObfcm  extends JProcesoAccionAbstracX
{
	/**
	 * Progress text returned by getTitulo; procesar replaces it at the start of each phase.
	 */
	private String titulo="";
	/**
	 * Column count of every data line, matching the header and the twelve slot positions used in
	 * imprimirLineaMedicionesObfcm.
	 */
	private final int NUMERO_CAMPOS_OBFCM = 12; 

	
	/**
	 * Stays -1 until procesar finds data; after that it is the row count minus the rows rejected
	 * by the applicability check.
	 */
	private int numeroRegistros = -1;
	
	private final JT2IMP parametros;
	private PrintWriter out;
	
	private JListDatos datos;
	
	/**
	 * Maps keys built by UtilObfcm.formarClaveParaCacheDeVin to VINs; procesar replaces the whole
	 * map.
	 */
	private HashMap<String, String> cacheInspeccionVin = new HashMap<>();
	
	public ExportacionObfcm(JT2IMP pParam)
	{
		parametros = pParam;
	}
	
	@Override
	public String getTitulo() {
		return titulo;
	}
	
	public int getNumeroRegistros() {
		return numeroRegistros;
	}
	
	@Override
	public void procesar() throws Throwable
	{
		titulo = "Exportación OBFCM: recuperando inspecciones";
		datos = ConsultasObfcm.getInspeccionesFiltradasYOrdenadas(parametros);
		
		titulo = "Exportación OBFCM: cacheando VIN";
		cacheInspeccionVin = ConsultasObfcm.getCacheInspeccionVin(parametros);
		
		titulo = "Exportación OBFCM: guardando datos en el fichero .csv";
		
		// A false moveFirst means an empty result, which ends in the Throwable at the bottom
		// without creating any file.
		if(datos.moveFirst())
		{
			numeroRegistros = datos.size();
			
			try
			{
				// Colons, spaces and slashes are stripped from the current JDateEdu text so that
				// the timestamp can form part of a file name.
				final String lNombreFicheroObfcm = "obfcm_" + (new JDateEdu().toString().replace(":", "").replace(" ", "").replace("/", "")) + ".csv";
				final String lRutaCompletaFicheroObfcm = parametros.msCamino + File.separator + lNombreFicheroObfcm;

				out = new PrintWriter(new FileOutputStream(lRutaCompletaFicheroObfcm));			
				imprimirCabeceraDatosObfcm();
				
				do
				{
					// Apart from the registration fields, every builder argument is a fixed value.
					// Applicability therefore varies only with category, subgroup, first
					// registration date, MOM, engine and emission standard.
					ComprobadorOBFCM lComprobadorOBFCM = new ComprobadorOBFCM.ComprobadorOBFCMBuilder()
							.categoria(datos.getFields(JTEEMATRICULAS.getCATEGORIANombre()).toString())
							.categoriaSubGrupo(datos.getFields(JTEEMATRICULAS.getCATEGORIASUBGRUPONombre()).toString())
							.fecha1Matr(datos.getFields(JTEEMATRICULAS.getFECHA1MATRICUNombre()).getDateEdu())
							.mom(JConversiones.cdbl(datos.getFields(JTEEMATRICULAS.getMOMNombre()).toString()))
							.motor(datos.getFields(JTEEMATRICULAS.getMOTORNombre()).toString())
							.nivelEmisionesEuro(String.valueOf(20))
							.nivelEmisionesNorma(datos.getFields(JTEEMATRICULAS.getNivelEmisionesNormaNombre()).toString())
							.orden(1)
							.periodica(true)
							.obdMedido(true)
							.build();
					
					if(!lComprobadorOBFCM.isAplicable())
					{
						// A continue inside a do-while jumps to the moveNext condition, so the
						// cursor still advances past the skipped row.
						numeroRegistros -= 1;
						continue;
					}
					
					// Publishes the cursor position through the inherited mlRegistroActual field.
					mlRegistroActual = datos.getIndex();
					
					final String lCodigoEstacion = datos.getFields(JTEEINSPECCIONES.getCODIGOESTACIONNombre()).toString();
					final String lAnyo = datos.getFields(JTEEINSPECCIONES.getANYONombre()).toString();
					final String lNINSPEC = datos.getFields(JTEEINSPECCIONES.getNINSPECNombre()).toString();
					final boolean lHibridoEnchufable = datos.getFields(JTEEMATRICULAS.getHibridoEnchufableNombre()).getBoolean();
					
					// For example, station "12", year "24" and inspection "305" give the key
					// "12_24_305".
					final String lClaveVin = UtilObfcm.formarClaveParaCacheDeVin(lCodigoEstacion, lAnyo, lNINSPEC);
					final String lVin = cacheInspeccionVin.get(lClaveVin); 
					
					// Reloads the inspection from the server to reach its registration record and
					// full category; if it is not found, no line is written for this row.
					JTEEINSPECCIONES lInspeccion = JTEEINSPECCIONES.getTabla(JDatosGeneralesP.getDatosGenerales().getServer(), lCodigoEstacion, lAnyo, lNINSPEC);
					
					if(lInspeccion.moveFirst())
					{
						JTEEMATRICULAS lMatricula = lInspeccion.getMatricula();
						
						if(lMatricula.getMATRICULA().getString().equals("0000BBB"))
							System.out.println("");
						
						final String lFecha1Matriculacion = lMatricula.getFECHA1MATRICU().getString();
						// RegistrationYear is the year of the first registration date, parsed from
						// the registration's date string.
						final String lAnyo1Matriculacion = String.valueOf(new JDateEdu(lFecha1Matriculacion).getAno());
						
						String lCategoria = lInspeccion.getCategoriaCompleta();
						
						// Categories longer than two characters are cut to their first two, e.g.
						// "ABC" becomes "AB".
						if(lCategoria.length() > 2)
							lCategoria = lCategoria.substring(0, 2);
						
						// A missing VIN, or one failing the 17-character check, yields a code 2
						// line without querying any measurements.
						if(JCadenas.isVacio(lVin) || !UtilObfcm.isFormatoVinCorrecto(lVin))
						{
							imprimirLineaCodigoError2(lCategoria, lAnyo1Matriculacion);
							continue;
						}
						else
						{
							// An inspection with no OBFCM measurements is also reported as code 2.
							JListDatos lMediciones = ConsultasObfcm.getMedicionesObfcmDeInspeccion(lCodigoEstacion, lAnyo, lNINSPEC);
							
							if(!lMediciones.isEmpty())
								imprimirLineaMedicionesObfcm(lMediciones, lVin, lHibridoEnchufable, lCategoria, lAnyo1Matriculacion);
							else
								imprimirLineaCodigoError2(lCategoria, lAnyo1Matriculacion);
						}
						
					}
					else
						System.out.println("");
				}
				while(datos.moveNext());
				
				out.close();
				
				// Shown only when the loop has finished without throwing.
				JMsgBox.mensajeInformacion(null, "Datos OBFCM exportados y guardados en: " + lRutaCompletaFicheroObfcm);
			}
			finally
			{
				// Closing again is wrapped so that a failure here is only logged and does not
				// replace an exception thrown from the try block.
				try
				{
					out.close();
				}
				catch(Throwable e)
				{
					JDepuracion.anadirTexto(getClass().getName(), e);
				}
			}
		}
		else
			throw new Throwable("No existen datos en el intervalo dado");
	}
	
	@Override
	public void mostrarMensaje(String psMensaje) {
		
	}

	/**
	 * Column names in the order used by every data line.
	 */
	private void imprimirCabeceraDatosObfcm()
	{
		final String lCabecera = "CodigoError,RegistrationYear,VehicleCategory,VIN,TotLifetimeFuel_l,TotLifetimeDist_km,ChargeDeplOprEngineOff_km,ChargeDeplOprEngineOn_km,ChargeIncrOpr_km,ChargeDeplFuel_l,ChargeIncrFuel_l,EnergyIntoBattery_kWh\n";
		out.println(lCabecera);
	}
	
	/**
	 * Fills a 12-slot row from the measurements, keyed by measurement-type code, then picks the
	 * line format from the error code in slot 0. Codes 478 to 480 are read for every vehicle.
	 * Codes 481 to 486 are read only for plug-in hybrids, so for other vehicles those columns stay
	 * empty. A later row with the same code overwrites an earlier one.
	 */
	private void imprimirLineaMedicionesObfcm(final JListDatos pMedicicones, final String pVin, final boolean pEnchufable, String pCategoria, final String pAnyo1Matriculacion) throws Exception
	{
		final int NUM_CAMPOS_A_EXPOROTAR = 12;
		
		final int POSICION_CODIGO_ERROR = 0;
		final int POSICION_REGISTRATION_YEAR = 1;
		final int POSICION_VEHICLE_CATEGORY = 2;
		final int POSICION_VIN = 3;
		
		final int POSICION_TOT_LIFETIME_FUEL_L = 4;
		final int POSICION_TOT_LIFETIME_DIST_KM = 5;
		final int POSICION_CHARGE_DEPL_OPR_ENGINE_OFF_KM = 6;
		final int POSICION_CHARGE_DEPL_OPR_ENGINE_ON_KM = 7;
		final int POSICION_CHARGE_INCR_OPR_KM = 8;
		final int POSICION_CHARGE_DEPL_FUEL_L = 9;
		final int POSICION_CHARGE_INCR_FUEL_L = 10;
		final int POSICION_ENERGY_INTO_BATTERY_KWH = 11;
		
		String[] lDatosResultado = new String[NUM_CAMPOS_A_EXPOROTAR];
		
		// Every slot starts as an empty string, so unfilled columns become empty CSV fields rather
		// than "null".
		for(int i = 0; i < lDatosResultado.length; i++)
			lDatosResultado[i] = "";
		
		lDatosResultado[POSICION_REGISTRATION_YEAR] = pAnyo1Matriculacion;
		lDatosResultado[POSICION_VEHICLE_CATEGORY] = pCategoria;
		lDatosResultado[POSICION_VIN] = pVin;
		
		if(pMedicicones.moveFirst())
		{
			do
			{
				final String lCodigoMedicion = pMedicicones.getFields(JTEEINSPMEDICIONES.getCODINSPMEDICIONTIPONombre()).getString();
				final String lMedicion = JInspCte.msValor(pMedicicones.getFields(JTEEINSPMEDICIONES.getMEDICIONNombre()).getDouble());
				
				if(lCodigoMedicion.equals("478"))
				{
					// An empty 478 value is stored as code 1.
					if(JCadenas.isVacio(lMedicion))
						lDatosResultado[POSICION_CODIGO_ERROR] = String.valueOf(1);
					else
						lDatosResultado[POSICION_CODIGO_ERROR] = lMedicion;
				}
				else if(lCodigoMedicion.equals("479"))
					lDatosResultado[POSICION_TOT_LIFETIME_FUEL_L] = lMedicion;
				else if(lCodigoMedicion.equals("480"))
					lDatosResultado[POSICION_TOT_LIFETIME_DIST_KM] = lMedicion;
				
				if(pEnchufable)
				{
					if(lCodigoMedicion.equals("481"))
						lDatosResultado[POSICION_CHARGE_DEPL_OPR_ENGINE_OFF_KM] = lMedicion;
					else if(lCodigoMedicion.equals("482"))
						lDatosResultado[POSICION_CHARGE_DEPL_OPR_ENGINE_ON_KM] = lMedicion;
					else if(lCodigoMedicion.equals("483"))
						lDatosResultado[POSICION_CHARGE_INCR_OPR_KM] = lMedicion;
					else if(lCodigoMedicion.equals("484"))
						lDatosResultado[POSICION_CHARGE_DEPL_FUEL_L] = lMedicion;
					else if(lCodigoMedicion.equals("485"))
						lDatosResultado[POSICION_CHARGE_INCR_FUEL_L] = lMedicion;
					else if(lCodigoMedicion.equals("486"))
						lDatosResultado[POSICION_ENERGY_INTO_BATTERY_KWH] = lMedicion;
				}
			}
			while(pMedicicones.moveNext());
			
			// If no 478 row was seen, slot 0 stays empty. In that case, as for any value other
			// than "0", "1" or "2", no line is written.
			if(lDatosResultado[POSICION_CODIGO_ERROR].equals("1"))
				imprimirLineaNegacionExpresaDeUsuario(pCategoria, pAnyo1Matriculacion);
			else if(lDatosResultado[POSICION_CODIGO_ERROR].equals("2"))
				imprimirLineaCodigoError2(pCategoria, pAnyo1Matriculacion);
			else if(lDatosResultado[POSICION_CODIGO_ERROR].equals("0"))
			{
				String lResultado = "";
				
				// Joins the twelve slots with 11 commas and no trailing comma, e.g.
				// "0,<year>,AB,<VIN>,..." with the measurements after the VIN.
				for(int i = 0; i < NUMERO_CAMPOS_OBFCM; i++)
				{
					lResultado += lDatosResultado[i];
					
					if(i != NUMERO_CAMPOS_OBFCM-1)
						lResultado += ',';
				}
				
				out.println(lResultado);
			}
		}
	}
	
	/**
	 * Writes code 1 with year and category. The nine trailing commas leave the VIN and all eight
	 * measurement columns empty, giving 12 fields.
	 */
	private void imprimirLineaNegacionExpresaDeUsuario(String pCategoria, String pAnyo1Matriculacion) throws Exception
	{
		//CodigoError,RegistrationYear,VehicleCategory,VIN,TotLifetimeFuel_l,TotLifetimeDist_km,ChargeDeplOprEngineOff_km,ChargeDeplOprEngineOn_km,ChargeIncrOpr_km,ChargeDeplFuel_l,ChargeIncrFuel_l,EnergyIntoBattery_kWh
		out.println("1," + pAnyo1Matriculacion + "," + pCategoria + ",,,,,,,,,");
	}
	
	/**
	 * Same layout as the code 1 line but with code 2: three filled fields followed by nine empty
	 * ones.
	 */
	private void imprimirLineaCodigoError2(String pCategoria, String pAnyo1Matriculacion) throws Exception
	{
		//CodigoError,RegistrationYear,VehicleCategory,VIN,TotLifetimeFuel_l,TotLifetimeDist_km,ChargeDeplOprEngineOff_km,ChargeDeplOprEngineOn_km,ChargeIncrOpr_km,ChargeDeplFuel_l,ChargeIncrFuel_l,EnergyIntoBattery_kWh
		out.println("2," + pAnyo1Matriculacion + "," + pCategoria + ",,,,,,,,,");
	}
}
