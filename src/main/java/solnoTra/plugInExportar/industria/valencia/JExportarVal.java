/*
 * Exports the vehicle inspections between two dates to a fixed-width text file at the given path,
 * writing one 613-character record plus CR LF for each exported inspection, and appends problem
 * messages to a separate errors file. procesar loads the user attributes, the inspection and
 * defect queries and the defect-type table. It then walks the inspections and builds each record
 * in a StringBuffer from the static padding and number formatters, the plate normaliser, the
 * equipment lookup and the defect encoders. moTiposDefectos, usuariosAtrib and moPrintError are
 * set only inside procesar, so the instance helpers that read them must run after procesar has set
 * them.
 */
package solnoTra.plugInExportar.industria.valencia;

import ListDatos.JFilaDatosDefecto;
import ListDatos.JListDatosFiltroElem;

import velmeZa.tablas2.JTCATEGORIASN2;
import velmeZa.tablas2.JTEQUIPOSMEDICION2;
import velmeZa.tablas2.JTEQUIPOSMEDICIONTIPO2;
import velmeZa.transmisionesYDatos.JDefectoDescrip;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEESTACIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEETIPOSDEFECTOS;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;

import utiles.FechaMalException;
import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;
import utiles.JFormat;

import utilesGUIx.aplicacion.usuarios.tablasExtend.JTEEUSUARIOSATRIB;
import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class JExportarVal extends JProcesoAccionAbstracX {
	/**
	 * Used as the initial buffer capacity of each record; the length check in procesar compares
	 * against 615, which is these 613 characters plus the CR LF ending.
	 */
	private final int LongRegistro=613;
	private final String msCamino;
	private final String msFecha1;
	private final String msFecha2;
	private int mlRegistros=-1;
	
	/**
	 * Loaded and sorted by unique defect-type code in procesar; FormatoDefecto and
	 * msDefectoMasAltoRuido position it with buscarBinomial, which relies on that sort.
	 */
	private JTEETIPOSDEFECTOS moTiposDefectos;
	/**
	 * Opened in procesar and written by the instance addError, so that method cannot be used
	 * before procesar has opened the file.
	 */
	private PrintStream moPrintError;
	
	/**
	 * Holds the user attribute rows whose attribute definition code is "5"; getCodIndustria
	 * searches it by user code.
	 */
	private JTEEUSUARIOSATRIB usuariosAtrib;
		
	/**
	 * The two date strings go unchanged to both queries in procesar, and psCamino is the path of
	 * the export file that is created.
	 */
	public JExportarVal(String psFecha1, String psFecha2, String psCamino){
		msFecha1=psFecha1;
		msFecha2= psFecha2;
		msCamino=psCamino;
	}
	
	@Override
	public String getTitulo() {
		return "Exportar valencia";
	}

	@Override
	public int getNumeroRegistros() {
		return mlRegistros;
	}

	@Override
	public String getTituloRegistroActual() {
		return "";
	}
	/**
	 * Shows an information dialog with no parent window.
	 */
	public void mostrarMensaje(String psMensaje){
		JMsgBox.mensajeInformacion(null, psMensaje);
	}
	/**
	 * Runs the export. It loads the reference tables, runs the inspection and defect queries,
	 * opens both output files, then writes one record per inspection row. A getLote or formatting
	 * exception stops the whole export, and the finally block still closes both files.
	 */
	@Override
	public void procesar() throws Throwable {
		usuariosAtrib=new JTEEUSUARIOSATRIB(JDatosGeneralesP.getDatosGenerales().getServer());
		// Keeps only the attribute rows whose definition code is "5", so getCodIndustria sees only
		// that attribute's VALOR.
		usuariosAtrib.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTEEUSUARIOSATRIB.lPosiCODIGOUSUARIOATRIBDEF,"5"));
		
		JTEEINSPECCIONES loTablaInsp=new JTEEINSPECCIONES(JDatosGeneralesP.getDatosGenerales().getServer());
		boolean lbErrores=false;
		
		JTEQUIPOSMEDICIONTIPO2 loEquiposTipo=new JTEQUIPOSMEDICIONTIPO2(JDatosGeneralesP.getDatosGenerales().getServer());
		loEquiposTipo.recuperarTodosNormal(JTEQUIPOSMEDICIONTIPO2.getPasarCache());
		
		JTCInspecciones RcSet=new JTCInspecciones(JDatosGeneralesP.getDatosGenerales().getServer());
		// Both queries use the same date range so that the defect rows can be matched to the
		// inspection rows by inspection number.
		RcSet.crearSelectValencia(msFecha1, msFecha2);
		RcSet.refrescar(false,false);
		
		JTCDEFECTOS RcSetD=new JTCDEFECTOS(JDatosGeneralesP.getDatosGenerales().getServer());
		RcSetD.crearSelect(msFecha1, msFecha2);
		RcSetD.refrescar(false,false);
		
		moTiposDefectos= new JTEETIPOSDEFECTOS(JDatosGeneralesP.getDatosGenerales().getServer());
		moTiposDefectos.recuperarTodosNormal(JTEETIPOSDEFECTOS.getPasarACache());
		// Sorting by the unique code is what lets buscarBinomial find a defect type in
		// FormatoDefecto and msDefectoMasAltoRuido.
		moTiposDefectos.getList().ordenar(JTEETIPOSDEFECTOS.lPosiCODIGOTIPODEFECTOUNICO);
			
		StringBuffer Cadena;
		PrintStream loPrint=new PrintStream(new File(msCamino)); 
		String lsFicheroErrores="Errores"+new JDateEdu().msFormatear("yyyyMMddhhmmss")+".txt";
		// The errors file is created under a relative name, so it lands in the process working
		// directory and is stamped with the current time.
		moPrintError=new PrintStream(new File(lsFicheroErrores)); 
		try{
			if (RcSet.moveFirst()) {
				do {
					boolean lbContinuar=true;
					// For traffic type "D", the inspection is loaded by station, year and number,
					// and the row is skipped when its getAtribInspVigorSN flag is true.
					if (RcSet.getField(JTCInspecciones.lPosiTiposInspeccioTIPOTRAFICO).getString().equalsIgnoreCase("D")){
						JTEEINSPECCIONES loInsp=JTEEINSPECCIONES.getTabla(JDatosGeneralesP.getDatosGenerales().getServer(),
								RcSet.getField(JTCInspecciones.lPosiCODIGOESTACION).getString(),
								String.valueOf(RcSet.getField(JTCInspecciones.lPosiFINSP).getDateEdu().getAno()),
								RcSet.getField(JTCInspecciones.lPosiNINSPEC).getString());
						lbContinuar=!loInsp.getAtribInspVigorSN().getBoolean();
					}
					if (lbContinuar) {
						// Each record is built in order as a run of fixed-width fields; the field
						// widths below must add up to 613, or the length check at the end flags
						// the record.
						Cadena=new StringBuffer(LongRegistro); 
						// Noise-only inspections leave the 16-character identifier blank. The
						// others write the year, the real station code and the inspection number
						// zero-padded to 8 digits, so "123" becomes "00000123".
						if (RcSet.getField(JTCInspecciones.lPosiTiposInspeccionEsSoloRuido).getBoolean()){ 
							Cadena.append(RellenoCortado(" ",16));
							// getLote throws for any station code it does not list, which aborts
							// the whole export rather than just this record.
							Cadena.append(getLote(RcSet.getField(JTCInspecciones.lPosiCODIGOESTACION).getInteger()));
						} else {
							Cadena.append(	RcSet.getField(JTCInspecciones.lPosiFINSP).getDateEdu().getAno()
									+ JTEEESTACIONES.getCodEstacionReal(RcSet.getField(JTCInspecciones.lPosiCODIGOESTACION).getString())
									+ RellenoCortado(RcSet.getField(JTCInspecciones.lPosiNUMEROINSPECCION).getString(),8,true));
							Cadena.append(getLote(RcSet.getField(JTCInspecciones.lPosiCODIGOESTACION).getInteger()));
						}
						// The normalised plate is padded or cut to 9 characters; when no plate
						// pattern matches, FormatoDeMatricula returns the uppercased input.
						Cadena.append(RellenoCortado(FormatoDeMatricula(RcSet.getField(JTCInspecciones.lPosiMATRICULA).getString(),moPrintError),9));
						Cadena.append(RellenoCortado(RcSet.getField(JTCInspecciones.lPosiCLASICONTRUC).getString(),2,true));
						Cadena.append(RellenoCortado(RcSet.getField(JTCInspecciones.lPosiCLASIUTILI).getString(),2,true));
						Cadena.append(RellenoCortado(RcSet.getField(JTCInspecciones.lPosiMARCA).getString(),15));
						Cadena.append(RellenoCortado(RcSet.getField(JTCInspecciones.lPosiHOMOLOGACION).getString(),20));
						Cadena.append(RcSet.getField(JTCInspecciones.lPosiFINSP).getDateEdu().msFormatear("ddMMyyyy"));
						Cadena.append(RellenoCortado(RcSet.getField(JTCInspecciones.lPosiBASTIDOR).getString(),17));
						// If there is no first-registration date, the inspection date is written
						// in its place, so the field is never blank.
						if (RcSet.getField(JTCInspecciones.lPosiFECHA1MATRICU).isVacio()){
							Cadena.append(RcSet.getField(JTCInspecciones.lPosiFINSP).getDateEdu().msFormatear("ddMMyyyy")); 
						}else{
							Cadena.append(RcSet.getField(JTCInspecciones.lPosiFECHA1MATRICU).getDateEdu().msFormatear("ddMMyyyy")); 
						}
						// Loads the measuring equipment of this station, date and the two lines;
						// msEquipoMarcaSerie searches it for the opacimeter, analyzer and
						// noise-meter fields.
						JTEQUIPOSMEDICION2 loEquipos=new JTEQUIPOSMEDICION2(JDatosGeneralesP.getDatosGenerales().getServer());
						loEquipos.cargarRecordset(RcSet.getField(JTCInspecciones.lPosiCODIGOESTACION).getString(),
								RcSet.getField(JTCInspecciones.lPosiFINSP).getString(),
								RcSet.getField(JTCInspecciones.lPosiLINEA).getString(),
								RcSet.getField(JTCInspecciones.lPosiLINEA2).getString());
						// The 139 blanks match the width of the block in the else branch: 8
						// expiry, 2 line, 30 equipment, 1 engine, 4+4+3 gases, 24 brake fields of
						// 3, 2 alignments of 3, 5 noise and 4 speed.
						if (RcSet.getField(JTCInspecciones.lPosiTiposInspeccionEsSoloRuido).getBoolean()) {
							Cadena.append(RellenoCortado("",139));
						} else { //Desde aqui no es solo para ruido
							// An expiry date is written only for results F or L that have one; any
							// other case writes eight zeros.
							if ( ((	RcSet.getField(JTCInspecciones.lPosiCODIGORESULTADO).getString().equalsIgnoreCase("F") ||
									RcSet.getField(JTCInspecciones.lPosiCODIGORESULTADO).getString().equalsIgnoreCase("L")) && 
									!RcSet.getField(JTCInspecciones.lPosiFCADUCIDAD).isVacio())) {
								Cadena.append(RcSet.getField(JTCInspecciones.lPosiFCADUCIDAD).getDateEdu().msFormatear("ddMMyyyy"));
							}else{
								Cadena.append("00000000");
							}
							// When the line to export is not numeric, the digits of LINEA are used
							// instead, so "L2" gives "2" and is then padded to "02".
							String lsLinea=RcSet.getField(JTCInspecciones.lPosiLINEAAEXPORTAR).getString();
							if (!JConversiones.isNumeric(lsLinea))
								lsLinea=Val(RcSet.getField(JTCInspecciones.lPosiLINEA).getString());
								
							Cadena.append(RellenoCortado(lsLinea,2,true));
							// Opacity selects the opacimeter and any gas reading selects the
							// analyzer; each call returns brand and serial at 15 characters each,
							// and the fallback writes the same 30 blanks.
							if (!RcSet.getField(JTCInspecciones.lPosiOPACIDAD).isVacio()) {
								Cadena.append(msEquipoMarcaSerie(loEquipos,"OPACIMETRO",15));
							} else if (!RcSet.getField(JTCInspecciones.lPosiECCO2500RPM).isVacio() || !RcSet.getField(JTCInspecciones.lPosiY).isVacio() || 
									!RcSet.getField(JTCInspecciones.lPosiCANTIDADMEDIO).isVacio()) {
								Cadena.append(msEquipoMarcaSerie(loEquipos,"ANALIZADOR",15));
							} else {
								Cadena.append(RellenoCortado("", 15)+RellenoCortado("", 15));
							}
							boolean lbPruebaGases=true;
							// Engine type code: D gives 2, G/C gives 1, G/S gives 3, GN or GLP
							// gives 4, H/D or H/G gives 5. Any other type, or no CANTIDADMEDIO,
							// gives 0 and clears lbPruebaGases.
							if (!RcSet.getField(JTCInspecciones.lPosiCANTIDADMEDIO).isVacio()) {
								if (RcSet.getField(JTCInspecciones.lPosiMOTOR).getString().equalsIgnoreCase("D")) {
									Cadena.append("2");
								} else if (RcSet.getField(JTCInspecciones.lPosiMOTOR).getString().equalsIgnoreCase("G/C")) {
									Cadena.append("1");
								} else if (RcSet.getField(JTCInspecciones.lPosiMOTOR).getString().equalsIgnoreCase("G/S")) {
									Cadena.append("3");
								} else if (RcSet.getField(JTCInspecciones.lPosiMOTOR).getString().equalsIgnoreCase("GN") ||
										RcSet.getField(JTCInspecciones.lPosiMOTOR).getString().equalsIgnoreCase("GLP")) {
									Cadena.append("4");
								} else if (RcSet.getField(JTCInspecciones.lPosiMOTOR).getString().equalsIgnoreCase("H/D") ||
										RcSet.getField(JTCInspecciones.lPosiMOTOR).getString().equalsIgnoreCase("H/G")) {
									Cadena.append("5");
								} else {
									Cadena.append("0");
									lbPruebaGases=false;
								}
							} else {
								Cadena.append("0");
								lbPruebaGases=false;
							}
							
							//Sin ninguna medida de gases el tipo de motor se exporta a 0
							if (RcSet.getField(JTCInspecciones.lPosiOPACIDAD).getDouble()<=0 && RcSet.getField(JTCInspecciones.lPosiECCO2500RPM).getDouble()<=0 && 
									RcSet.getField(JTCInspecciones.lPosiY).getDouble()<=0 && 
									RcSet.getField(JTCInspecciones.lPosiORDEN).getInteger()!=1 && RcSet.getField(JTCInspecciones.lPosiCANTIDADMEDIO).getDouble()==0 && lbPruebaGases) { 
								// Overwrites the engine digit just appended. This happens when the
								// code was non-zero but there is no positive gas reading, ORDEN is
								// not 1 and CANTIDADMEDIO is present but zero.
								Cadena.setCharAt(Cadena.length()-1,'0');
							}
							// msFormatoNumero removes the separators, so a reading formatted as
							// "01.50" is written as "0150".
							Cadena.append(msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiOPACIDAD).getString(),"00.00",4));
							Cadena.append(msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiECCO2500RPM).getString(),"00.00",4));
							// When there is a CO reading but lambda is zero, lambda is written as
							// 1 instead of zero.
							if (RcSet.getField(JTCInspecciones.lPosiECCO2500RPM).getDouble()>0 && RcSet.getField(JTCInspecciones.lPosiY).getDouble()==0) {
								Cadena.append(msFormatoNumero("1","0.00",3));
							} else {
								Cadena.append(msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiY).getString(),"0.00",3));
							}
							
							// Each brake value is divided by 1000 before formatting, so 12500
							// gives 12.5, which is written as "125" if the pattern yields "12.5".
							Cadena.append(msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiFSIZQ1).getDouble()/(double)1000,"00.0",3));
							Cadena.append(msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiFSDER1).getDouble()/(double)1000,"00.0",3));
							Cadena.append(msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiFSIZQ2).getDouble()/(double)1000,"00.0",3));
							Cadena.append(msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiFSDER2).getDouble()/(double)1000,"00.0",3));
							Cadena.append(msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiFSIZQ3).getDouble()/(double)1000,"00.0",3));
							Cadena.append(msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiFSDER3).getDouble()/(double)1000,"00.0",3));
							Cadena.append(msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiFSIZQ4).getDouble()/(double)1000,"00.0",3));
							Cadena.append(msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiFSDER4).getDouble()/(double)1000,"00.0",3));
							Cadena.append(msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiFSIZQS1).getDouble()/(double)1000,"00.0",3));
							Cadena.append(msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiFSDERS1).getDouble()/(double)1000,"00.0",3));
							Cadena.append(msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiFSIZQS2).getDouble()/(double)1000,"00.0",3));
							Cadena.append(msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiFSDERS2).getDouble()/(double)1000,"00.0",3));
							Cadena.append(msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiFSIZQS3).getDouble()/(double)1000,"00.0",3));
							Cadena.append(msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiFSDERS3).getDouble()/(double)1000,"00.0",3));
							Cadena.append(msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiFSIZQS4).getDouble()/(double)1000,"00.0",3));
							Cadena.append(msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiFSDERS4).getDouble()/(double)1000,"00.0",3));
							Cadena.append(msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiFEIZQ1).getDouble()/(double)1000,"00.0",3));
							Cadena.append(msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiFEDER1).getDouble()/(double)1000,"00.0",3));
							Cadena.append(msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiFEIZQ2).getDouble()/(double)1000,"00.0",3));
							Cadena.append(msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiFEDER2).getDouble()/(double)1000,"00.0",3));
							Cadena.append(msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiFEIZQ3).getDouble()/(double)1000,"00.0",3));
							Cadena.append(msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiFEDER3).getDouble()/(double)1000,"00.0",3));
							// The last two brake slots have no source column and are written as
							// three-character zero fields.
							Cadena.append(msFormatoNumero("","00.0",3));
							Cadena.append(msFormatoNumero("","00.0",3));
							// Each alignment field is a sign and two digits, or " 00" when the
							// value is not numeric.
							Cadena.append(msAlineacion(RcSet.getField(JTCInspecciones.lPosiAR1).getString()));
							Cadena.append(msAlineacion(RcSet.getField(JTCInspecciones.lPosiAR2).getString()));
							//Ruidos
							if (RcSet.getField(JTCInspecciones.lPosiTiposInspeccionEsSoloRuido).getBoolean()) {
								Cadena.append(msFormatoNumero("0","000.00",5));
							} else {
								Cadena.append(msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiRUIDOS).getString(),"000.00",5));
							}
							// The sign compares VELLIM with VELLIMREF, and the reference value
							// follows it, so a limit of 120 against 100 gives ">100". If either
							// value is not numeric, a blank is followed by VELLIM.
							String lsLimRef= RcSet.getField(JTCInspecciones.lPosiVELLIMREF).getString();
							String lsLim=RcSet.getField(JTCInspecciones.lPosiVELLIM).getString();
							String lsSigno=" ";
							if (JConversiones.isNumeric(lsLimRef) && JConversiones.isNumeric(lsLim)){
								if (JConversiones.cdbl(lsLim)==JConversiones.cdbl(lsLimRef)) {
									lsSigno="=";
								}
								if (JConversiones.cdbl(lsLim)>JConversiones.cdbl(lsLimRef)) {
									lsSigno=">";
								}
								if (JConversiones.cdbl(lsLim)<JConversiones.cdbl(lsLimRef)) {
									lsSigno="<";
								}
								Cadena.append(lsSigno+msFormatoNumero(lsLimRef,"000",3));
							}
							else {
								Cadena.append(lsSigno+msFormatoNumero(lsLim,"000",3));
							}
						}
						// The user code is mapped through getCodIndustria and written as 3 digits.
						Cadena.append(msFormatoNumero(getCodIndustria(RcSet.getField(JTCInspecciones.lPosiCODIGOUSUARIO).getString()),"000",3));
						// Both branches are 12 characters wide: 12 blanks, or four zero fields of
						// 3.
						if (RcSet.getField(JTCInspecciones.lPosiTiposInspeccionEsSoloRuido).getBoolean()) {
							Cadena.append(RellenoCortado("",12));
						} else {
							//Desde aqui no es solo para ruido
							Cadena.append(msFormatoNumero("","000",3));
							Cadena.append(msFormatoNumero("","000",3));
							Cadena.append(msFormatoNumero("","000",3));
							Cadena.append(msFormatoNumero("","000",3));
						}
						// The defects field is 270 characters; DefectosDeInspeccion produces at
						// most 29 codes of 9 characters (261), and the rest is filled with blanks.
						if (RcSet.getField(JTCInspecciones.lPosiTiposInspeccionEsSoloRuido).getBoolean())
							Cadena.append(RellenoCortado("",270,false));
						else { //Desde aqui no es solo para ruido
							Cadena.append(RellenoCortado(DefectosDeInspeccion(RcSetD, RcSet.getField(JTCInspecciones.lPosiNINSPEC).getString()),270,false));
						}
						// ORDEN 1 is written as "1"; every other order is written as "2".
						if (RcSet.getField(JTCInspecciones.lPosiORDEN).getInteger()==1) {
							Cadena.append("1");
						} else {
							Cadena.append("2");
						}
						Cadena.append(msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiTiposInspeccionCODVALENCIA).getString(),"00",2));
						// Result codes: F gives 1, L gives 2, D gives 3 and N gives 4. An unknown
						// code is written as 1 and logged with the inspection number.
						if (RcSet.getField(JTCInspecciones.lPosiTiposInspeccionEsSoloRuido).getBoolean()) {
							Cadena.append(" ");
						} else {
							if (RcSet.getField(JTCInspecciones.lPosiCODIGORESULTADO).getString().equalsIgnoreCase("F")) {
								Cadena.append("1");
							} else if (RcSet.getField(JTCInspecciones.lPosiCODIGORESULTADO).getString().equalsIgnoreCase("L")) {
								Cadena.append("2");
							} else if (RcSet.getField(JTCInspecciones.lPosiCODIGORESULTADO).getString().equalsIgnoreCase("D")) {
								Cadena.append("3");
							} else if (RcSet.getField(JTCInspecciones.lPosiCODIGORESULTADO).getString().equalsIgnoreCase("N")) {
								Cadena.append("4");
							} else {
								addError("Cuidado el codigo de resultado erroneo en la inspección Nº "+RcSet.getField(JTCInspecciones.lPosiNINSPEC).getString());
								Cadena.append("1");
							}
						}
						//fin de no solo para ruido
						Cadena.append(RcSet.getField(JTCInspecciones.lPosiFINSP).getDateEdu().msFormatear("HHmm"));
						if (RcSet.getField(JTCInspecciones.lPosiTiposInspeccionEsSoloRuido).getBoolean()) {
							Cadena.append(RellenoCortado("",7));
						} else {
							// Both branches fill 7 characters: 7 blanks, or the odometer reading
							// zero-padded.
							Cadena.append(msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiCUENTAKM).getString(),"0000000",7));
						}
						Cadena.append(msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiNUMEROFACTURA).getString(),"0000000000",10));
						// RellenoFecha writes eight zeros when FINSP does not parse as a date.
						Cadena.append(RellenoFecha(RcSet.getField(JTCInspecciones.lPosiFINSP).getString(),"ddMMyyyy"));

						// mdTotalCalculo receives CANTIDAD, CANTIDADMEDIO, CANTIDADRUIDO,
						// TOTALDESCUENTO and IVA100, with zero for the last two arguments. The
						// total is written as 9 digits with no decimal point, so 45.3 becomes
						// "000004530" if the pattern yields "0000045.30".
						String lsCalulo=String.valueOf(loTablaInsp.mdTotalCalculo(RcSet.getField(JTCInspecciones.lPosiCANTIDAD).getDouble(), RcSet.getField(JTCInspecciones.lPosiCANTIDADMEDIO).getDouble(),
									RcSet.getField(JTCInspecciones.lPosiCANTIDADRUIDO).getDouble(), RcSet.getField(JTCInspecciones.lPosiTOTALDESCUENTO).getDouble(), RcSet.getField(JTCInspecciones.lPosiIVA100).getDouble(), (double)0,0));
						Cadena.append(msFormatoNumero(lsCalulo,"0000000.00",9));
						// This block is 11 characters either way: a traffic or "S" flag, four S/N
						// flags, a 5-digit weight and one more S/N flag.
						if (RcSet.getField(JTCInspecciones.lPosiTiposInspeccionEsSoloRuido).getBoolean())
							Cadena.append(RellenoCortado(" ",11));
						else { //Desde aqui no es solo para ruido
							// First inspections write their traffic type. For other orders,
							// Valencia codes 30, 31, 50 and 51 write a blank and the rest write
							// "S".
							if (RcSet.getField(JTCInspecciones.lPosiORDEN).getInteger()==1){
								Cadena.append(RellenoCortado(RcSet.getField(JTCInspecciones.lPosiTiposInspeccioTIPOTRAFICO).getString(),1));
							} else {
								if (RcSet.getField(JTCInspecciones.lPosiTiposInspeccionCODVALENCIA).getString().equalsIgnoreCase("30")) 
									Cadena.append(RellenoCortado(" ",1));
								else if (RcSet.getField(JTCInspecciones.lPosiTiposInspeccionCODVALENCIA).getString().equalsIgnoreCase("31")) 
									Cadena.append(RellenoCortado(" ",1));
								else if (RcSet.getField(JTCInspecciones.lPosiTiposInspeccionCODVALENCIA).getString().equalsIgnoreCase("50")) 
									Cadena.append(RellenoCortado(" ",1));
								else if (RcSet.getField(JTCInspecciones.lPosiTiposInspeccionCODVALENCIA).getString().equalsIgnoreCase("51")) 
									Cadena.append(RellenoCortado(" ",1));
								else Cadena.append(RellenoCortado("S",1));
							}
							Cadena.append(msBooleano(RcSet.getField(JTCInspecciones.lPosiEnganche).getString()));
							Cadena.append(msBooleano(RcSet.getField(JTCInspecciones.lPosiRuedaRepExteriorsn).getString()));
							Cadena.append(msBooleano(RcSet.getField(JTCInspecciones.lPosiAbssn).getString()));
							Cadena.append(msBooleano(RcSet.getField(JTCInspecciones.lPosiservodireccionsn).getString()));
							Cadena.append(msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiPESO).getString(),"00000",5));
							Cadena.append(msBooleano(RcSet.getField(JTCInspecciones.lPosiTransMercPelig).getString()));
						}
						// The highest noise-defect grade is used only in the condition that
						// decides whether the noise block is written.
						String lsResultRuidos=msDefectoMasAltoRuido(RcSetD, RcSet.getField(JTCInspecciones.lPosiNINSPEC).getString(),moTiposDefectos);
											
						// The noise block is written when there is a noise number and either a
						// noise reading or a noise defect. The reading must be positive unless the
						// row is a first inspection of Valencia type 1 with construction class 3
						// or 4. Valencia type 60 always writes the block.
						if ((RcSet.getField(JTCInspecciones.lPosiNUMERORUIDO).getInteger()>0 && (RcSet.getField(JTCInspecciones.lPosiRUIDOS).getDouble()>0 ||
								!JCadenas.isVacio(lsResultRuidos)))	&&  (RcSet.getField(JTCInspecciones.lPosiRUIDOS).getDouble()>0 || ((
								RcSet.getField(JTCInspecciones.lPosiORDEN).getInteger()==1) && (RcSet.getField(JTCInspecciones.lPosiTiposInspeccionCODVALENCIA).getInteger()==1) 
								&& ((RcSet.getField(JTCInspecciones.lPosiCLASICONTRUC).getInteger()==3) || (RcSet.getField(JTCInspecciones.lPosiCLASICONTRUC).getInteger()==4)))) 
								|| RcSet.getField(JTCInspecciones.lPosiTiposInspeccionCODVALENCIA).getInteger()==60) {
							Cadena.append(msFormatoNumero(String.valueOf(RcSet.getField(JTCInspecciones.lPosiFINSP).getDateEdu().getAno()),"0000",4));
							Cadena.append(JTEEESTACIONES.getCodEstacionReal(RcSet.getField(JTCInspecciones.lPosiCODIGOESTACION).getString()));
							Cadena.append("CS");
							Cadena.append(msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiNUMERORUIDO).getDouble(),"000000",6));
							lsResultRuidos="1";
							try {
								if (lsResultRuidos.equalsIgnoreCase("N")) {
									lsResultRuidos="4";
								} else if (lsResultRuidos.equalsIgnoreCase("G")) {
									lsResultRuidos="3";
								} else {
									lsResultRuidos="1";
								}
							} catch (Exception e) { 
								//Nada
							}
							Cadena.append(lsResultRuidos);
							// The noise-meter brand and serial take 10 characters each here, not
							// the 15 used for the gas equipment.
							Cadena.append(msEquipoMarcaSerie(loEquipos,"RUIDOS",10));
						} else {
							// When there is no noise data, the block is 16 blanks, a "0" result
							// and 20 blanks for the equipment.
							Cadena.append(RellenoCortado(" ",16,false));
							Cadena.append("0");
							Cadena.append(RellenoCortado(" ",20,false));
						}
						// A complete record is 613 data characters plus CR and LF, which is the
						// 615 checked next.
						Cadena.append('\r');
						Cadena.append('\n');
						// A length mismatch is logged and lbErrores is set, and the record is
						// still written, cut to 615 characters.
						if (Cadena.length()!=615) {
							addError("Ha ocurrido un descuadre en el ultimo registro la longitud debería ser de 613 cuando es de "+Cadena.length());
							loPrint.append(JCadenas.substring(Cadena.toString(),0,615));
							lbErrores=true;
						} else {
							loPrint.append(Cadena.toString());
						}
					} //de No continuar
		       } while(RcSet.moveNext());
		}
			
		// The error dialog is shown before the finally block closes the files, so the errors file
		// may not be flushed yet when the user reads the message.
		if (lbErrores) {
			JMsgBox.mensajeError(null,"Hay errores ver fichero "+lsFicheroErrores);
		}

		} finally {
			loPrint.close();
			moPrintError.close();
		}
		
	}

	/**
	 * Uses the attribute VALOR for the user when one exists and is not empty, and otherwise keeps
	 * the user code. A value longer than 3 characters loses only its first character, so "1234"
	 * becomes "234".
	 */
	private String getCodIndustria(String pCodActual) {
		String lResult=pCodActual;
		if (usuariosAtrib.moList.buscar(0, JTEEUSUARIOSATRIB.lPosiCODIGOUSUARIO,pCodActual) && !usuariosAtrib.getVALOR().isVacio() ) {
			lResult=usuariosAtrib.getVALOR().getString();
		}
		if (lResult.length()>3) {
			lResult=lResult.substring(1,lResult.length());
		}
		return lResult;
	}

	/**
	 * Writes the message with no line break, so consecutive messages run together in the errors
	 * file.
	 */
	private void addError(String ps){
		moPrintError.append(ps);
	}
	/**
	 * Static variant for the static plate formatter; it writes the bytes in the platform default
	 * charset and sends write failures to JDepuracion instead of throwing.
	 */
	private static void addError(String ps, OutputStream moPrintError){
		try {
			moPrintError.write(ps.getBytes());
		} catch (Throwable ex) {
			JDepuracion.anadirTexto(JExportarVal.class.getName(), ex);
		}
	}
	/**
	 * A numeric value drops a leading sign before formatting, so "+02", "-02" and an unsigned
	 * "5" keep their digits.
	 */
	private String msAlineacion(String psAlineacion) {
		//El formato es +02 o -02, si no es numerico se pone " 00"
		String lsResult="";
		if (!JConversiones.isNumeric(psAlineacion)) {
			lsResult=" 00";
		} else {
			// Zero counts as positive, so "0" is written with a "+" sign.
			if (JConversiones.cdbl(psAlineacion)>=0) {
				lsResult="+";
			} else {
				lsResult="-";
			}
			String lsMagnitud=(psAlineacion.startsWith("+") || psAlineacion.startsWith("-"))?psAlineacion.substring(1):psAlineacion;
			lsResult=lsResult+msFormatoNumero(lsMagnitud,"00",2);
		}
		return lsResult;
	}
	/**
	 * Null or empty values give "N"; otherwise the value is "S" or "N" according to
	 * JConversiones.cBool.
	 */
	private String msBooleano(String psBool) {
		String lsResult;
		if (psBool==null || psBool.equals("")) {
			lsResult="N";
		} else {
			if (JConversiones.cBool(psBool)) {
				lsResult="S";
			} else {
				lsResult="N";
			}
		}
		return lsResult;
	}
	/**
	 * The double is converted with String.valueOf before formatting, so 12.0 is passed as "12.0".
	 */
	private String msFormatoNumero(double pdCampo, String psFormato, int plLen) {
		return msFormatoNumero(String.valueOf(pdCampo), psFormato, plLen);
	}
	/**
	 * A numeric value is formatted with the pattern, then all commas and dots are removed. The
	 * result is cut to plLen keeping the leftmost characters, or zero-padded on the left. Because
	 * the cut keeps the left, an oversized value such as "12345" at length 3 becomes "123", not
	 * "345". A non-numeric value gives plLen zeros.
	 */
	public static String msFormatoNumero(String psCampo, String psFormato, int plLen) {
		String lsResult="";
		if (JConversiones.isNumeric(psCampo)) {
			lsResult=JFormat.msFormatearDouble(JConversiones.cdbl(psCampo),psFormato);
			lsResult=lsResult.replace(",","").replace(".","");
			if (lsResult.length()>plLen) {
				lsResult=lsResult.substring(0,plLen);
			}
			if (lsResult.length()<plLen) {
				lsResult=JCadenas.msRellenar("","0",plLen-lsResult.length(),false)+lsResult; //Rellenar por la izquierda
			}
		} else { //Si no es numerico devolvemos con el mizmo numero de caracteres a cero
			lsResult=JCadenas.msRellenar("","0",plLen,false);
		}
		return lsResult;
	}
	public static String RellenoCortado(String Campo, int longitud) { //Devolveremos una cadena que tendra la longitud especificada, por defecto sera alfanumerica y se cortará si es necesario
	  return RellenoCortado(Campo,longitud,false);
	}
	/**
	 * The numeric path keeps the leftmost longitud characters, treats a non-numeric prefix as 0
	 * and formats with a pattern of longitud zeros. The text path filters the text with
	 * soloAlfaNumeroExtend, cuts it and pads it with blanks on the right, so "AB" at 5 gives "AB
	 * ".
	 */
	public static String RellenoCortado(String Campo,int longitud,boolean EsNumerico){ //Si es numeric rellena a 0 por la izq y si no son números devuelve toda la cadena a cioros
		if (EsNumerico) {
			String Subcadena=Campo.substring(0,(Campo.length()<longitud)?Campo.length():longitud); //Esto es para sacar el lado izquierdo
			if (!JConversiones.isNumeric(Subcadena))
				Subcadena="0";
			return JFormat.msFormatearDouble(JConversiones.cdbl(Subcadena),JCadenas.msRellenar("", "0", longitud, false));
		} else {
			Campo=JCadenas.soloAlfaNumeroExtend(Campo);
			String Subcadena=Campo.substring(0,(Campo.length()<longitud)?Campo.length():longitud); //Esto es para sacar el lado izquierdo
			return Subcadena+JCadenas.msRellenar("", " ", longitud-Subcadena.length(), false);
		}
	}
	/**
	 * An invalid date gives as many zeros as the pattern has characters; "ddMMyyyy" gives eight.
	 */
	public static String RellenoFecha(String Campo, String formato) throws FechaMalException{
		String lsResult;
		if (JDateEdu.isDate(Campo)){
			lsResult=(new JDateEdu(Campo)).msFormatear(formato);
		} else {
			lsResult=JCadenas.msRellenar("", "0", formato.length(), false);
		}
		return lsResult;
	}
	/**
	 * Leaves the defect cursor on the first row of the inspection and returns whether any row
	 * matched. The defect list must be ordered by inspection number for the binary search to work.
	 * The search can land anywhere in a run of equal numbers, so the first loop steps back past
	 * the run, and the second steps forward to its first row.
	 */
	public static boolean posicionarDefectos(JTCDEFECTOS RcSetD,String NInspec) {
		boolean lbResult=false;
		if (RcSetD.getList().buscarBinomial(new int[]{JTCDEFECTOS.lPosiNINSPEC}, new String[]{NInspec})){
			lbResult=true;
            //Vamos al principio de los datos de esta inspeccion
			while (RcSetD.getList().getFields(JTCDEFECTOS.lPosiNINSPEC).getString().equals(NInspec) && RcSetD.getList().movePrevious()){
			}
			while (!RcSetD.getList().getFields(JTCDEFECTOS.lPosiNINSPEC).getString().equals(NInspec) && RcSetD.getList().moveNext()) {
            }
		}
		return lbResult;
	}
	/**
	 * For a numeric inspection number, scans at most 29 defect rows of that inspection. Among
	 * defect types with group 5 and group number 1, it keeps the most severe grade, with N above G
	 * and G above L. For example, grades L, G and N give "N", and N followed by L stays "N". A
	 * non-numeric inspection number throws.
	 */
	public static String msDefectoMasAltoRuido(JTCDEFECTOS RcSetD, String NInspec, JTEETIPOSDEFECTOS moTiposDefectos) throws Exception {
		int i = 0;
		String lsResult="";
		if (JConversiones.isNumeric(NInspec)) {
			posicionarDefectos(RcSetD,NInspec);
			// posicionarDefectos may leave the cursor on another inspection when there is no
			// match, so the number is checked again before scanning.
			if (RcSetD.getList().getFields(JTCDEFECTOS.lPosiNINSPEC).getString().equals(NInspec)) {
				boolean FIN;
				do {	
					moTiposDefectos.getList().buscarBinomial(new int[] {JTEETIPOSDEFECTOS.lPosiCODIGOTIPODEFECTOUNICO}, new String[] {RcSetD.getField(JTCDEFECTOS.lPosiCODIGOTIPODEFECTOUNICO).getString()});
					if (moTiposDefectos.getGRUPO().getInteger()==5) {
						if (moTiposDefectos.getGRUPONUMERO().getInteger()==1) {
							if (RcSetD.getField(JTCDEFECTOS.lPosiGRADO).getString().equals("G") && !lsResult.equals("N")) {
								lsResult="G";
							} 
							if (RcSetD.getField(JTCDEFECTOS.lPosiGRADO).getString().equals("L") && !lsResult.equals("G") && !lsResult.equals("N")) {
								lsResult="L";
							} 
							if (RcSetD.getField(JTCDEFECTOS.lPosiGRADO).getString().equals("N")) {
								lsResult="N";
							}
						}
					}
					// The scan stops at the end of the list or at the first row that belongs to a
					// different inspection.
					FIN=!RcSetD.moveNext();
					i++;
					if (!FIN)
						FIN=!(RcSetD.getField(JTCDEFECTOS.lPosiNINSPEC).getString().equals(NInspec));
				} while (!FIN && i<29);
				return lsResult;
			}	else {
				return lsResult;
			}
		} else {
			throw new Exception("La inspección es erronea");
		}
	}

	/**
	 * Concatenates a 9-character code for each defect row of the inspection, for at most 29 rows.
	 * Grade N is written as M, and any grade other than L, G or N is written as L. An inspection
	 * with no defects gives an empty string, and a non-numeric number logs an error and also gives
	 * an empty string.
	 */
	private String DefectosDeInspeccion(JTCDEFECTOS RcSetD,String NInspec) {
		String Cadena="";
		int CodigoDefecto=0;
		String CalificacionDefecto = "";
		boolean FIN;
		int i=0;
		String lsResult;
		
		if (JConversiones.isNumeric(NInspec)) {
			if (posicionarDefectos(RcSetD, NInspec)){
				do {
					CodigoDefecto=RcSetD.getField(JTCDEFECTOS.lPosiCODIGOTIPODEFECTOUNICO).getInteger();
					switch( RcSetD.getField(JTCDEFECTOS.lPosiGRADO).getString()) {
						case "L":	{
							CalificacionDefecto = "L";
							break;
						}
						case "G":	{
							CalificacionDefecto = "G";
							break;
						}
						case "N":	{
							CalificacionDefecto = "M";
							break;
						}
						default:	{
							CalificacionDefecto = "L";
							break;
						}
					}
					Cadena=Cadena+FormatoDefecto(CodigoDefecto,RcSetD.getField(JTCDEFECTOS.lPosiDESCRIPCION).getString(),CalificacionDefecto);
					// Moving the defect cursor here also moves it for msDefectoMasAltoRuido, which
					// repositions itself through posicionarDefectos before scanning.
					FIN= !RcSetD.moveNext();
					i++;
					if (!FIN) {
						FIN=!(RcSetD .getField(JTCDEFECTOS.lPosiNINSPEC).getString().equals(NInspec) );
					}
				} while (!FIN && i<29);
				lsResult=Cadena;
			} else {
				lsResult="";
			} 
		} else {
			addError("La inspección es erronea");
			lsResult="";
		}
		return lsResult;
	}
	/**
	 * Builds group and group number at 2 digits each, then the two parts of the acronym at 2
	 * digits each, then the grade letter. For example, group 6, number 1, acronym "4.1." and grade
	 * M give "06010401M".
	 */
	private String FormatoDefecto(int CodigoDefecto,String psDescripcion, String psGrado) {
			// This positions the shared defect-type row that every getter below reads, so the
			// group, number and category all come from this code.
			moTiposDefectos.getList().buscarBinomial(new int[] {JTEETIPOSDEFECTOS.lPosiCODIGOTIPODEFECTOUNICO} , new String[] {String.valueOf(CodigoDefecto)} );
			String Cadena=JFormat.msFormatearDouble(moTiposDefectos.getGRUPO().getDouble(),"00") + JFormat.msFormatearDouble(moTiposDefectos.getGRUPONUMERO().getDouble(),"00");
			// Pads the group pair with blanks to 4 characters when it is shorter, so the fields
			// that follow stay aligned.
			Cadena=Cadena+JCadenas.msRellenar("", " ", (4-Cadena.length()), false);
			String lsAcr=JDefectoDescrip.getAcronimoExtraer(psDescripcion);
			// Each rule below rewrites one acronym only for a matching category, group, number and
			// grade. Only one rule can match a given group and number pair, apart from 6/1, where
			// "1." and "4." are handled by separate rules.
			if ((	moTiposDefectos.getCATEGORIA().getString().contains(JTCATEGORIASN2.mcsM) 
					|| moTiposDefectos.getCATEGORIA().getString().contains(JTCATEGORIASN2.mcsN)	
					|| moTiposDefectos.getCATEGORIA().getString().contains(JTCATEGORIASN2.mcsO) )
					&& moTiposDefectos.getGRUPO().getInteger()==2 
					&& moTiposDefectos.getGRUPONUMERO().getInteger()==9 
					&& psGrado.equalsIgnoreCase("L")
					&& lsAcr.equals("4.1.")) {
				lsAcr="4.";
			}
			if ((	moTiposDefectos.getCATEGORIA().getString().contains(JTCATEGORIASN2.mcsM) 
					|| moTiposDefectos.getCATEGORIA().getString().contains(JTCATEGORIASN2.mcsN)	
					|| moTiposDefectos.getCATEGORIA().getString().contains(JTCATEGORIASN2.mcsO) )
					&& moTiposDefectos.getGRUPO().getInteger()==8 
					&& moTiposDefectos.getGRUPONUMERO().getInteger()==4 
					&& psGrado.equalsIgnoreCase("G")
					&& lsAcr.equals("6.")) {
				lsAcr="6.1.";
			}
			if (moTiposDefectos.getCATEGORIA().getString().contains(JTCATEGORIASN2.mcsL)
					&& moTiposDefectos.getGRUPO().getInteger()==6 
					&& moTiposDefectos.getGRUPONUMERO().getInteger()==17 
					&& psGrado.equalsIgnoreCase("M") 
					&& lsAcr.equalsIgnoreCase("1.")) {
				lsAcr="1.1.";
			}
			if (moTiposDefectos.getCATEGORIA().getString().contains(JTCATEGORIASN2.mcsL)
					&& moTiposDefectos.getGRUPO().getInteger()==2 
					&& moTiposDefectos.getGRUPONUMERO().getInteger()==2 
					&& psGrado.equalsIgnoreCase("M") 
					&& lsAcr.equalsIgnoreCase("1.")) {
				lsAcr="1.1.";
			}
			if ((	moTiposDefectos.getCATEGORIA().getString().contains(JTCATEGORIASN2.mcsM) 
					|| moTiposDefectos.getCATEGORIA().getString().contains(JTCATEGORIASN2.mcsN)	
					|| moTiposDefectos.getCATEGORIA().getString().contains(JTCATEGORIASN2.mcsO) )
					&& (moTiposDefectos.getGRUPO().getInteger()==6)
					&& moTiposDefectos.getGRUPONUMERO().getInteger()==1 
					&& psGrado.equalsIgnoreCase("M") 
					&& lsAcr.equalsIgnoreCase("1.")) {
				lsAcr="1.1.";
			}
			if ((	moTiposDefectos.getCATEGORIA().getString().contains(JTCATEGORIASN2.mcsM) 
					|| moTiposDefectos.getCATEGORIA().getString().contains(JTCATEGORIASN2.mcsN)	
					|| moTiposDefectos.getCATEGORIA().getString().contains(JTCATEGORIASN2.mcsO) 
					|| moTiposDefectos.getCATEGORIA().getString().contains(JTCATEGORIASN2.mcsL))
					&& moTiposDefectos.getGRUPO().getInteger()==6
					&& moTiposDefectos.getGRUPONUMERO().getInteger()==1 
					&& psGrado.equalsIgnoreCase("M") 
					&& lsAcr.equalsIgnoreCase("4.")) {
				lsAcr="4.1.";
			}
			if ((	moTiposDefectos.getCATEGORIA().getString().contains(JTCATEGORIASN2.mcsM) 
					|| moTiposDefectos.getCATEGORIA().getString().contains(JTCATEGORIASN2.mcsN)	
					|| moTiposDefectos.getCATEGORIA().getString().contains(JTCATEGORIASN2.mcsO)
					) && moTiposDefectos.getGRUPO().getInteger()==6
					&& moTiposDefectos.getGRUPONUMERO().getInteger()==3 
					&& psGrado.equalsIgnoreCase("G") 
					&& lsAcr.equals("5.")) {
				lsAcr="5.1.";
			}
			// The first and second dot-separated parts of the acronym are each zero-padded to 2
			// digits, so "4.1." gives "04" and "01".
			Cadena=Cadena+RellenoCortado(JFilaDatosDefecto.gfsExtraerCampo(lsAcr,0,'.'),2,true);
			Cadena=Cadena+RellenoCortado(JFilaDatosDefecto.gfsExtraerCampo(lsAcr,1,'.'),2,true);
			Cadena=Cadena+psGrado;
			return Cadena;
	}
	/**
	 * Trims and uppercases the text, then keeps only the letters A to Z and the digits 0 to 9, so
	 * " ab-12 " gives "AB12"; accented letters are dropped.
	 */
	public static String FsAlfaNum(String txt) {
		String xTxt=txt.trim().toUpperCase();
		String yTxt="";
		for (int i=0;i<xTxt.length();i++) {
			if ("QWERTYUIOPASDFGHJKLZXCVBNM".indexOf(xTxt.charAt(i))>=0)  {
				yTxt=yTxt+xTxt.charAt(i);
			} else if ("0123456789".indexOf(xTxt.charAt(i))>=0) {
				yTxt=yTxt+xTxt.charAt(i);
			}
		}
		return yTxt;
	}
	/**
	 * Trims the text, then cuts it or pads it on the right to longitud, using a blank when relleno
	 * is empty. A longitud below 1 returns the trimmed text unchanged.
	 */
	public static String FsPadR(String texto, String relleno, int longitud) {
		String lsResult=texto.trim();
		if (longitud>=1) {
			if (lsResult.length()>=longitud) {
				lsResult=lsResult.substring(0,longitud);
			} else {
				if(relleno.equals("")){
					relleno=" ";
				}
				lsResult=lsResult+JCadenas.msRellenar("",relleno,longitud-lsResult.length(),false);
			}
		} 
		return lsResult;
	}
	/**
	 * Classifies the plate by a 9-character shape, with 1 for a letter, 0 for a digit and 9 for
	 * padding, and rebuilds it as 8 characters for known shapes. Shapes it does not recognise, and
	 * failed rebuilds, return the uppercased input.
	 */
	public static String FormatoDeMatricula(String Subcadena, OutputStream moPrintError) { 
		String Letras="QWERTYUIOPASDFGHJKLZXCVBNM";
		String Numeros="0123456789";
		String lsResult="";
		
		Subcadena=Subcadena.toUpperCase();
		String lsMatAux=Subcadena;
		// Padding to 9 puts a 9 in each unused position, so "1234BCD" becomes "1234BCD  " with the
		// shape "000011199".
		String mat=FsPadR(FsAlfaNum(Subcadena),"",9);
		if (!mat.equals("")) {
			//Patron de la matricula: 1 letra, 0 numero, 9 vacio
			String formato="999999999";
			for (int i=0;i<mat.length();i++) {
				if (Letras.indexOf(mat.charAt(i))>=0)  {
					formato=formato.substring(0,i)+"1"+formato.substring(i+1);
				} else if (Numeros.indexOf(mat.charAt(i))>=0) {
					formato=formato.substring(0,i)+"0"+formato.substring(i+1);
				}
			}
			// Integer.parseInt drops leading zeros, which is why the shape "000011199" appears
			// here as case 11199.
			switch(Integer.parseInt(formato)) {
			case 11199:
			case 100001119:
				lsResult=RellenoCortado(Subcadena,8);
				break;
			// The edits below index into the uppercased input rather than the filtered plate, so
			// they assume the input has no spaces or separators.
			case 1000099:
			case 1100009:
				if (!JConversiones.isNumeric(Subcadena.charAt(1))) {
					Subcadena="0"+Subcadena;
				}
				if (JConversiones.isNumeric(Subcadena.charAt(3))) {
					Subcadena=Subcadena.substring(0,3) + " "+Subcadena.substring(3);
				}
				Subcadena=Subcadena.substring(0,4) + RellenoCortado(Subcadena.substring(5),4,true);
				if (Subcadena.length()!=8) {
					addError("Error en la matrícula "+Subcadena+ " (quitandole los espacios si los tiene), no corresponde con el tipo de matrícula", moPrintError);
				} else {
					lsResult=Subcadena;
				}
				break;
			// One letter and digits: a blank is inserted after the letter and the digits are
			// zero-padded to 6, so "V123456" gives "V 123456".
			case 100000099:
			case 100000999:
			case 100009999:
			case 110000009:
			case 110000099:
				if (JConversiones.isNumeric(Subcadena.substring(1,2))) {
					Subcadena=Subcadena.substring(0,1) + " "+ Subcadena.substring(1);
				}
				Subcadena=Subcadena.substring(0,2) + RellenoCortado(Subcadena.substring(2),6,true);
				if (Subcadena.length()!=8){
					addError("Error en la matrícula "+Subcadena+ " (quitandole los espacios si los tiene), no corresponde con el tipo de matrícula", moPrintError);
					lsResult="";
				} else {
					lsResult=Subcadena;
				}
				break;
			// A trailing R keeps the R after a 5-digit number, so "V12345R" gives "V 12345R".
			// Otherwise the last two characters are replaced by "E", so "V12345AB" gives "V
			// 12345E".
			case 100000119:
			case 100000199:
			case 110000011:
			case 110000019:
				if(Subcadena.toUpperCase().charAt(Subcadena.length()-1)=='R'){
					if (JConversiones.isNumeric(Subcadena.charAt(1))) {
						Subcadena=Subcadena.substring(0,1) + " "+Subcadena.substring(1);
					}
					//Se quita la R final
					Subcadena=Subcadena.substring(0,Subcadena.length()-1);
					
					Subcadena=Subcadena.substring(0,2) + RellenoCortado(Subcadena.substring(2),5,true);
					
					Subcadena=Subcadena + "R";
					if (Subcadena.length()!=8) {
						addError("Error en la matrícula "+Subcadena+ " (quitandole los espacios si los tiene), no corresponde con el tipo de matrícula", moPrintError);
					} else {
						lsResult=Subcadena;
					}
				} else { 
					if (JConversiones.isNumeric(Subcadena.substring(1,2))) {
						Subcadena=Subcadena.substring(0,1) + " "+ Subcadena.substring(1);
					}
					Subcadena=Subcadena.substring(0,Subcadena.length()-2); //Esto es para sacar el lado izquierdo
					Subcadena=Subcadena.substring(0,2) +RellenoCortado(Subcadena.substring(2),5,true);
					Subcadena=Subcadena + "E";
					if (Subcadena.length()!=8) {
						addError("Error en la matrícula "+Subcadena + " (quitandole los espacios si los tiene), no corresponde con el tipo de matrícula", moPrintError);
					} else {
						lsResult=Subcadena;
					}
				}
				break;
			// A blank goes after the first letter and, if needed, before the last letter, so
			// "V1234AB" gives "V 1234AB". Results longer than 8 are cut, and shorter ones are
			// logged as errors.
			case 100001199:
			case 100001999:
			case 110000119:
			case 110000199:
				if (JConversiones.isNumeric(Subcadena.substring(1,2))){
					Subcadena=Subcadena.substring(0,1) + " "+ Subcadena.substring(1);
				}
				if (JConversiones.isNumeric(Subcadena.charAt(Subcadena.length()-2))) {
					Subcadena=Subcadena.substring(0,Subcadena.length()-1) + " " +Subcadena.substring(Subcadena.length()-1);
				}
				if (Subcadena.length()>8) {
					lsResult=Subcadena.substring(0,8);
				} else if (Subcadena.length()<8) {
					lsResult="";
					addError("Error matrícula "+Subcadena,moPrintError);
				} else {
					lsResult=Subcadena;
				}
				break;
			default:
				break;
			}
		}
		// Any empty result, from an unknown shape or a rejected rebuild, falls back to the
		// uppercased input.
		if (lsResult.equals("")) {
			lsResult=lsMatAux;
		}
		
		return lsResult;
	}

	/**
	 * Returns brand and serial, each padded or cut to plLong, for the first equipment whose type
	 * matches psTipo ignoring case, or 2×plLong blanks when there is none. It moves the cursor of
	 * the list it is given and leaves it on the match.
	 */
	public static String msEquipoMarcaSerie(JTEQUIPOSMEDICION2 loEquipos, String psTipo, int plLong) throws Exception{
		boolean lbContinuarInterno=true;
		boolean lbEncon=false;
		String lsCadena="";
		
		if(loEquipos.moList.moveFirst()){
			do{
				if (loEquipos.getCODIGOEQUIPOTIPO().getString().equalsIgnoreCase(psTipo)){
					lbContinuarInterno=false;
					lbEncon=true;
				}
				if (lbContinuarInterno){
					lbContinuarInterno=loEquipos.moList.moveNext();
				}
			}while(lbContinuarInterno && !lbEncon);
		}
		// If the inspection's own equipment has no match, today's equipment of the current
		// general-data station is loaded and searched instead, with blank lines.
		if (!lbEncon){
		//Si no se encuentra, se busca entre los equipos de hoy de la estacion actual
			loEquipos=new JTEQUIPOSMEDICION2(JDatosGeneralesP.getDatosGenerales().getServer());
			loEquipos.cargarRecordset(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getCODESTACION(), new JDateEdu().toString(), "", "");
			lbContinuarInterno=true;
			if(loEquipos.moList.moveFirst()){
				do{
					if (loEquipos.getCODIGOEQUIPOTIPO().getString().equalsIgnoreCase(psTipo)){
						lbContinuarInterno=false;
						lbEncon=true;
					}
					if (lbContinuarInterno){
						lbContinuarInterno=loEquipos.moList.moveNext();
					}
				}while(lbContinuarInterno && !lbEncon);
			}
		}
		if (lbEncon) {
			lsCadena=lsCadena+RellenoCortado(loEquipos.getMARCA().getString(),plLong);
			lsCadena=lsCadena+RellenoCortado(loEquipos.getNSERIE().getString(),plLong);
		} else {
			lsCadena=lsCadena+RellenoCortado("",plLong);
			lsCadena=lsCadena+RellenoCortado("",plLong);
		}
		return lsCadena;
	}
	/**
	 * Keeps only the ASCII digits, so "L-12" gives "12", and a value with no digits gives an empty
	 * string.
	 */
	private String Val(String psValor) {
		String lsResult="";
		for (int i=0;i<psValor.length();i++){
			if (psValor.charAt(i)>='0' && psValor.charAt(i)<='9') {
				lsResult+=psValor.charAt(i);
			}
		}
		return lsResult;
	}
	/**
	 * Maps each station code to a two-digit lot string. Any unlisted code throws, and because
	 * procesar does not catch this, the whole export stops.
	 */
	private String getLote(int pCodEstacion) throws Exception{
		switch (pCodEstacion) {
			case	 1201:
			case	 1202:
			case	 1203:
			case	 1251:
			case	 1252:
			case	 4612:
				return "01";
			case	 4601:
			case	 4609:
			case	 4613:
			case	 4654:
			
				return "02";
			case	 304:
			case	 307:
			case	 4655:
			case 	 4602:
			case	 4604:
			case	 4606:
			case	 4608:
			case	 4651:
			
				return "04";
			case	 4610:
			case	 4611:
			case	 4652:
			case	 4653:
			case	 4603:
			case	 46031:
			case	 4605:
			case	 4607:
			
				return "03";
			case	 301:
			case	 305:
			case	 306:
			case	 351:
			case	 354:
			case	 357:
			case	 358:
			return "05";
			case      303:
			case	 353:
			case	 356:
			case	 309:
		
				return "07";
		
			case	 302:
			case	 308:
			case	 352:
			case	 355:
			case	 3521:
				return "06";
			default:
				throw new Exception("Error en calculo de lote por codigo de estacion");
		}
	}
}
