/*
 * Imports technical cards from an Excel file into inspection-card records and their per-field
 * values. procesar first loads all field definitions (JTEERCAMPOS) and sorts them on column 4 so a
 * definition can be found by name with buscarBinomial. It then reads every spreadsheet row and
 * builds and saves one JTEERTARJETAINSPECCION for it. Only when that save succeeds does
 * importarValoresTarjeta store one JTEERCAMPOSVALOR per non-empty card column. Errors on a row are
 * logged and the loop moves on to the next row.
 */
package solnoTra.plugInImportar.sesena.importacion;

import ListDatos.IResultado;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInImportar.sesena.tablas.JTTARJETASESENA;
import solnoTra.tarjetas.tablasExtend.JTEERCAMPOS;
import solnoTra.tarjetas.tablasExtend.JTEERCAMPOSVALOR;
import solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION;

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesBD.servidoresDatos.JServerServidorDatosExcel;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class ImportarSesenaTarjetas extends JProcesoAccionAbstracX {

	/**
	 * Number of spreadsheet rows, set once the file is loaded; it stays 0 before that.
	 */
	private int mlNumeroRegistros;
	private String rutaFicheroTarjetas;
	/**
	 * Field-definition table, built with the general server when the object is created.
	 * cachearTablaRCamposYOrdenar fills and sorts it. Every lookup in procesarCampoTarjetaSesena
	 * then shares it, and each successful search leaves its cursor on the matching definition.
	 */
	private JTEERCAMPOS lCampos = new JTEERCAMPOS(JDatosGeneralesP.getDatosGenerales().getServer());
	/**
	 * Column index used both to sort and to binary-search the definitions; both uses must name the
	 * same column or searches will miss.
	 */
	int[] IndicesBusquedaBinomialCamposTarjeta = { 4 };
	/**
	 * Field code under which the combined type/variant/version text is stored, used directly
	 * instead of a lookup by column name.
	 */
	private final String CODIGO_CAMPO_D2 = "-985";

	public ImportarSesenaTarjetas(String pRutaFicheroTarjetas) {
		super();
		rutaFicheroTarjetas = pRutaFicheroTarjetas;
	}

	@Override
	public String getTitulo() {
		return "Sese\u00f1a: importando fichas t\u00e9cnicas.";
	}

	@Override
	public int getNumeroRegistros() {
		return mlNumeroRegistros;
	}

	@Override
	public void procesar() throws Throwable {
		// Must run before the loop, because buscarBinomial on lCampos relies on the list already
		// being sorted by column 4.
		cachearTablaRCamposYOrdenar();
		JServerServidorDatosExcel lServerExcel = new JServerServidorDatosExcel(rutaFicheroTarjetas, true);
		JTTARJETASESENA lOrigen = new JTTARJETASESENA(lServerExcel);
        lOrigen.recuperarTodosNormalCache();
		msTituloRegistroActual = "Tarjetas";
		mlNumeroRegistros = lOrigen.moList.size();
        if (lOrigen.moveFirst()) {
            do {
            	mlRegistroActual = lOrigen.moList.getIndex();
            	// Card code is the row index plus 3000, so index 0 gives 3000 and index 12 gives
            	// 3012. The same number links the card with its field values, and importing the
            	// same file again yields the same codes.
            	int lCodigoTarjetaActual = mlRegistroActual + 3000;
 
                try {
                    // A fresh table object per row, so each card starts as a new record with
                    // default values.
                    JTEERTARJETAINSPECCION lDestino = new JTEERTARJETAINSPECCION(JDatosGeneralesP.getDatosGenerales().getServer());
                	lDestino.addNew();
                	lDestino.valoresDefecto();
                    
                	String lModelo = lOrigen.getTIPO().getString();
                    
                	String lFechaInspeccion = lOrigen.getFECHAINSPECCION().getString();
                	// Date and expedient year are set only when the inspection date is non-empty.
                	// If JDateEdu cannot parse it, the exception reaches the outer catch and the
                	// whole row is skipped.
                	if (!JCadenas.isVacio(lFechaInspeccion)) {
                		int lAnyoExpediente = new JDateEdu(lFechaInspeccion).getAno();
                		lDestino.getFECHA().setValue(lFechaInspeccion);
                		lDestino.getANOEXP().setValue(lAnyoExpediente);
                	}
                	
                	
                	String lClasificacion = lOrigen.getCLASIFICACION().getString();
                    String lMarca = lOrigen.getMARCA().getString();

	           	     String lFechaCaducidad = lOrigen.getFECHACADUCIDAD().getString();	
	           	     if (!JCadenas.isVacio(lFechaCaducidad)) {
	           	    	 // Unlike the inspection date, an unparseable expiry date is only logged
	           	    	 // and left unset; the rest of the row is still saved.
	           	    	 try {
		           	    	String lFechaCaducidadFormateada = new JDateEdu(lFechaCaducidad).toString();
		           	    	lDestino.getFECHACADU().setValue(lFechaCaducidadFormateada);
			           	} catch (Exception e) {
			           		JDepuracion.anadirTexto(getClass().getName(), "Fecha incorrecta, omitiendo: " + lFechaCaducidad);
			           	}
	           	     }	           	    
                   
	            	// Only the registration is trimmed; the other text columns are stored as read.
	            	String lMatricula = lOrigen.getRefrencia().getString().trim();
	            	// The station code comes from the general data, so every card and every field
	            	// value gets the same one.
	            	String lCodigoEstacion = JDatosGeneralesP.getDatosGenerales().getItv();
                    String lBastidor = lOrigen.getBastidor().getString();
                    String lHomologacion = lOrigen.getHOMOLOGACION().getString();
                    String lObservaciones = lOrigen.getOBSERVACIONES().getString();
                    String lObservacionesHomologacion = lOrigen.getINCLUIHOMG().getString();
                    
                    //add datos
                	lDestino.getCODIGOTARJETA().setValue(lCodigoTarjetaActual);        	
                	lDestino.getMATRICULA().setValue(lMatricula);
                	lDestino.getCODIGOESTACION().setValue(lCodigoEstacion);
                	// Every imported card gets the fixed type code -1.
                	lDestino.getCODIGOTIPOTARJETA().setValue(-1);
                	lDestino.getBASTIDOR().setValue(lBastidor);
                	lDestino.getHOMOLOGACION().setValue(lHomologacion);
                	lDestino.getOBSERVACIONES().setValue(lObservaciones);
                	lDestino.getOBSERVACIONES2().setValue(lObservacionesHomologacion);
                	lDestino.getMODELO().setValue(lModelo);
                	
                	//clasificación de longitud 4:
                	//CLASIFCONSTRUC: son los dos primeros caracteres
                	//CLASIFUTIL: son los dos siguientes caracteres
                	if (!JCadenas.isVacio(lClasificacion) && lClasificacion.length() == 4) {
                		String lClasificacionConstruccion = lClasificacion.substring(0, 2);
                		String lClasificacionUtilidad = lClasificacion.substring(2, 4);
                		lDestino.getCLASIFCONSTRUC().setValue(lClasificacionConstruccion);
                		lDestino.getCLASIFUTIL().setValue(lClasificacionUtilidad);
                	}
                	
                	lDestino.getMARCA().setValue(lMarca);
                	
                	
                	
                	lDestino.validarCampos();
                    IResultado loResult = lDestino.guardar();
                    // A failed save is logged and the field values are skipped, so no values are
                    // written for a card that was not stored.
                    if (!loResult.getBien()) {
                        JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
                    } else {
                    	importarValoresTarjeta(lCodigoTarjetaActual, lOrigen);
                    }
                    

                } catch (Exception ex) {
                    // Exceptions are caught per row, so a single bad row does not stop the
                    // do/while from reaching moveNext.
                    JDepuracion.anadirTexto(getClass().getName(), ex);
                }
            } while (lOrigen.moveNext());
        }
	}

	private void cachearTablaRCamposYOrdenar() throws Exception {
		// Reads the whole field-definition table, bypassing the cache.
		lCampos.recuperarTodosNormalSinCache();
		//ordenar por campos tarjeta
		lCampos.moList.ordenar(IndicesBusquedaBinomialCamposTarjeta);
	}

	/**
	 * Fields are processed in a fixed order. D.2 goes through its own method because it is built
	 * from three columns instead of one. Each call writes at most one value row for the card.
	 */
	private void importarValoresTarjeta(int pCodigoTarjeta, JTTARJETASESENA pTarjetaSesena) throws Throwable {
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getA2());
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getB1());
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getB2());		
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getD1());
		procesarCampoD2TarjetaSesena(pCodigoTarjeta, pTarjetaSesena);
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getD3());
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getJ());
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getJ1());
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getJ2());
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getJ3());
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getR());
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getD6());
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getK());
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getK1());
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getK2());
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getZ());
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getG());
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getF1());
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getF11());		
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getF15());	
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getF2());		
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getF21());
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getF3());	
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getF31());	
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getO1());
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getO11());
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getO12());
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getO13());	
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getO14());		
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getF4());	
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getF5());	
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getF6());	
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getF7());	
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getF71());	
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getF8());	
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getM1());	
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getM4());	
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getL());		
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getL0());	
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getL1());		
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getL2());		
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getP51());
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getP5());
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getP3());
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getP1());	
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getP11());	
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getP21());	
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getS1());	
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getS2());	
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getU1());	
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getU2());
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getV7());	
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getV9());		
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getEP());	
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getEP1());	
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getEP2());	
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getEP3());	
		procesarCampoTarjetaSesena(pCodigoTarjeta, pTarjetaSesena.getEP4());		
	}

	/**
	 * Builds "TIPO / VARIANTE / VERSION", putting "---" in any empty part: type "AB", no variant
	 * and version "X1" give "AB / --- / X1". This value is always stored, even when it is "--- /
	 * --- / ---".
	 */
	private void procesarCampoD2TarjetaSesena(int pCodigoTarjeta, JTTARJETASESENA pTarjetaSesena) throws Exception {
		String lTipo = pTarjetaSesena.getTIPO().getString();
		String lVariante = pTarjetaSesena.getVARIANTE().getString();
		String lVersion = pTarjetaSesena.getVERSION().getString();
		
		String lValorCampoD2Creativa = "";
		if (JCadenas.isVacio(lTipo))
			lValorCampoD2Creativa += "---";
		else
			lValorCampoD2Creativa += lTipo;
		
		lValorCampoD2Creativa += " / "; 
		if (JCadenas.isVacio(lVariante))
			lValorCampoD2Creativa += "---";
		else
			lValorCampoD2Creativa += lVariante;
		
		lValorCampoD2Creativa += " / ";
		if (JCadenas.isVacio(lVersion))
			lValorCampoD2Creativa += "---";
		else
			lValorCampoD2Creativa += lVersion;
					
		anadirValorTarjetaEnCreativa(pCodigoTarjeta, CODIGO_CAMPO_D2, lValorCampoD2Creativa);	
	}

	private void procesarCampoTarjetaSesena(int pCodigoTarjeta, JFieldDef pCampo) throws Exception {
		String lNombreCampo = pCampo.getNombre();
		String lValorCampo = pCampo.getString();	
		
		// Empty cells produce no value row. A column name is matched against the sorted
		// definitions, and a hit leaves the cursor there, so getCODIGORCAMPO reads that
		// definition's code.
		if (!JCadenas.isVacio(lValorCampo)) {		
			String[] lCampoBusquedaBinomialTarjeta = new String[] { lNombreCampo };
			if (lCampos.moList.buscarBinomial(IndicesBusquedaBinomialCamposTarjeta, lCampoBusquedaBinomialTarjeta)) {
				String lCodigoCampoCreativa = lCampos.getCODIGORCAMPO().getString();				
				anadirValorTarjetaEnCreativa(pCodigoTarjeta, lCodigoCampoCreativa, lValorCampo);
			} else {
				// A miss on "D.1." is not printed; other misses go to standard output with their
				// value.
				if (!lNombreCampo.equals("D.1.")) {
					System.out.println("Campo tarjeta no insertado: " + lNombreCampo + " " + lValorCampo);	
				}
			}
		} 
	}

	/**
	 * Stores one value row keyed by station, card code and field code. A failed save is logged
	 * instead of thrown, while exceptions from validarCampos or guardar propagate to the caller's
	 * per-row catch.
	 */
	private void anadirValorTarjetaEnCreativa(int pCodigoTarjeta, String lCodigoCampoCreativa, String lValorCampo) throws Exception {
		JTEERCAMPOSVALOR lCamposValor = new JTEERCAMPOSVALOR(JDatosGeneralesP.getDatosGenerales().getServer());
		lCamposValor.addNew();
		lCamposValor.getCODIGOESTACION().setValue(JDatosGeneralesP.getDatosGenerales().getItv());
		lCamposValor.getCODIGOTARJETA().setValue(pCodigoTarjeta);
		lCamposValor.getCODIGORCAMPO().setValue(lCodigoCampoCreativa);
		lCamposValor.getVALOR().setValue(lValorCampo);
		
		lCamposValor.validarCampos();  
	    IResultado loResultCampo = lCamposValor.guardar();
	    if (!loResultCampo.getBien()) {
	        JDepuracion.anadirTexto(getClass().getName(), loResultCampo.getMensaje());
	    } 
	}

	@Override
	public void mostrarMensaje(String psMensaje) {
		// Ignores psMensaje and always shows the fixed text "proceso terminado".
		JMsgBox.mensajeInformacion(null, "proceso terminado");
	}


}
