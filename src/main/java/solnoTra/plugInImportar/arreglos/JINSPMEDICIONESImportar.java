/*
 * Builds rows of the INSPMEDICIONES table from a legacy defects table and from inspection
 * attributes, one year at a time from 1998 to the current year. importar first loads the keys
 * (station, year, inspection number) that already have measurements and sorts them, so that legacy
 * inspections that already have measurements are skipped by binary search. For each remaining
 * inspection, one addMedicion overload copies legacy columns under fixed type codes and the other
 * copies the attribute values whose codes are listed in JTEEINSPMEDICIONTIPO.masCodAtrib. Each
 * inspection's rows are collected in a fresh table object and written with one updateBatch call.
 * setCancelar stops the run between inspections.
 */
package solnoTra.plugInImportar.arreglos;

import ListDatos.ECampoError;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.plugInImportar.arreglos.antig.JTDEFECTOSX;
import solnoTra.tablasExtend.JTEEINSPECCIONESATRIB;
import solnoTra.tablasExtend.JTEEINSPMEDICIONES;
import solnoTra.tablasExtend.JTEEINSPMEDICIONTIPO;

import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;

public class JINSPMEDICIONESImportar {
	/**
	 * Read in the year-loop condition and the inspection-loop condition, so a cancel takes effect
	 * only after the current inspection's batch has been written or skipped.
	 */
	private boolean mbCancelar=false;
	
	/**
	 * Loads one year's attribute rows, plus five AND conditions on CODIGOINSPECDEF that use
	 * comparison code -3 with fixed codes. The sort on station, year, inspection and code is
	 * required: importar binary-searches this list on the first three columns and then walks to
	 * neighbouring rows that share the same key.
	 */
	private JTEEINSPECCIONESATRIB getAtributos(IServerServidorDatos poServer,int plAnyo) throws Exception {
		JTEEINSPECCIONESATRIB loInspAtrib=new JTEEINSPECCIONESATRIB(poServer);
		// Reserves room up front because a whole year's attributes are held in memory at once.
		loInspAtrib.moList.ensureCapacity(2000000);
		JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
		loFiltro.addCondicionAND(new JListDatosFiltroElem(0,JTEEINSPECCIONESATRIB.lPosiANYO,String.valueOf(plAnyo)));
		loFiltro.addCondicionAND(new JListDatosFiltroElem(-3,JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF,"58"));
		loFiltro.addCondicionAND(new JListDatosFiltroElem(-3,JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF,"9"));
		loFiltro.addCondicionAND(new JListDatosFiltroElem(-3,JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF,"6"));
		loFiltro.addCondicionAND(new JListDatosFiltroElem(-3,JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF,"348"));
		loFiltro.addCondicionAND(new JListDatosFiltroElem(-3,JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF,"10"));
		loInspAtrib.recuperarFiltradosNormal(loFiltro);
		loInspAtrib.moList.ordenar(new int[]{JTEEINSPECCIONESATRIB.lPosiCODIGOESTACION,JTEEINSPECCIONESATRIB.lPosiANYO,JTEEINSPECCIONESATRIB.lPosiNINSPEC,JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF});
		return loInspAtrib;
	}
	
	public void importar(IServerServidorDatos poServer) throws Exception {
		JSelect loSelect=JTEEINSPMEDICIONES.getSelectStatico();
		// Drops the static select's column list so that only the three key columns are fetched,
		// which keeps the existence index small.
		loSelect.getCampos().clear();
		loSelect.addCampoGroupYCampo("INSPMEDICIONES",JTEEINSPMEDICIONES.getCODIGOESTACIONNombre());
		loSelect.addCampoGroupYCampo("INSPMEDICIONES",JTEEINSPMEDICIONES.getANYONombre());
		loSelect.addCampoGroupYCampo("INSPMEDICIONES",JTEEINSPMEDICIONES.getNINSPECNombre());
		JListDatos loList=new JListDatos(poServer);
		// One unnamed field per selected column, in the same order, so that positions 0, 1 and 2
		// are station, year and inspection number.
		loList.getFields().addField(new JFieldDef(""));
		loList.getFields().addField(new JFieldDef(""));
		loList.getFields().addField(new JFieldDef(""));
		loList.recuperarDatosNoCacheNormal(loSelect);
		// The sort must match the column order used by buscarBinomial below, or the lookup could
		// miss keys that are present.
		loList.ordenar(new int[]{0,1,2});
		
		int lAnyoInicio=1998;
		int lAnyoFin=new JDateEdu().getAno();
		// Both bounds are inclusive: a run in 2024 processes 27 years, 1998 through 2024.
		for (int lAnyo=lAnyoInicio;lAnyo<=lAnyoFin && !mbCancelar;lAnyo++) {
			// Requests a collection before each year's legacy and attribute lists are loaded,
			// since the previous year's lists are no longer referenced.
			System.gc();
			JDepuracion.anadirTexto(10,getClass().getName(),"importar inspmediciones año "+String.valueOf(lAnyo));
			JTDEFECTOSX loDefectosX=new JTDEFECTOSX(poServer);
			loDefectosX.moList.ensureCapacity(40000);
			// Loads only this year's legacy rows, so memory is bounded by one year's inspections.
			loDefectosX.recuperarFiltradosNormal(new JListDatosFiltroElem(0,JTDEFECTOSX.lPosiANYO,String.valueOf(lAnyo)));
			JDepuracion.anadirTexto(10,getClass().getName(),"importar inspmediciones año "+String.valueOf(lAnyo)+
					" inspecciones "+String.valueOf(loDefectosX.getList().size()));
			// Attributes are loaded lazily, only when the year has at least one inspection that
			// still needs measurements, and are then reused for every later inspection of that
			// year.
			JTEEINSPECCIONESATRIB loInspAtrib=null;
			if (loDefectosX.moveFirst()) {
				int lImportadas=0;
				do {
					// loList is loaded once before the year loop, so it reflects the table as it
					// was at the start and is not updated with the rows written during this run.
					if (!loList.buscarBinomial(new int[]{0,1,2},
							new String[]{loDefectosX.getCodEstacion(),loDefectosX.getAnyo(),loDefectosX.getNINSPEC().getString()})) {
						if (loInspAtrib==null)
							loInspAtrib=getAtributos(poServer,lAnyo);
						// Fires at 1000, 2000 and so on successful imports. It does not fire at
						// zero, because of the lImportadas>0 test.
						if (lImportadas%1000==0 && lImportadas>0) System.gc();
						// A new empty table object per inspection acts as that inspection's batch,
						// and each addMedicion call below appends rows to it.
						JTEEINSPMEDICIONES loInspMed=new JTEEINSPMEDICIONES(poServer);
						// Each call maps one legacy column to one measurement type code. An empty
						// or non-numeric, non-boolean value adds nothing, so a batch holds only
						// the columns that had data.
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiPESO,"-1");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSIZQ1,"-2");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSIZQ2,"-3");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSIZQ3,"-4");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSIZQ4,"-5");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSDER1,"-6");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSDER2,"-7");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSDER3,"-8");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSDER4,"-9");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSDESE1,"-10");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSDESE2,"-11");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSDESE3,"-12");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSDESE4,"-13");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSEFICACIA,"-14");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFEIZQ1,"-15");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFEDER1,"-16");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFEDESE1,"-17");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFEEFICACIA,"-18");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiECCORALENTI,"259");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiECCO2500RPM,"260");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiY,"261");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiOPACIDAD,"262");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiAR1,"-23");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiAR2,"-24");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiAR3,"-25");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiAR4,"-26");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiESTURBO,"-27");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiESCONJVEHI,"-28");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiADIZQ1,"-29");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiADIZQ2,"-30");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiADIZQ3,"-31");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiADIZQ4,"-32");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiADDER1,"-33");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiADDER2,"-34");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiADDER3,"-35");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiADDER4,"-36");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiAIZQ1,"-37");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiAIZQ2,"-38");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiAIZQ3,"-39");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiAIZQ4,"-40");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiADER1,"-41");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiADER2,"-42");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiADER3,"-43");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiADER4,"-44");
						
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSIZQS1,"-45");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSIZQS2,"-46");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSIZQS3,"-47");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSIZQS4,"-48");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSDERS1,"-49");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSDERS2,"-50");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSDERS3,"-51");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSDERS4,"-52");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSDESES1,"-53");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSDESES2,"-54");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSDESES3,"-55");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSDESES4,"-56");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSEFICACIAS,"-57");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiRUIDOS,"-58");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiVELLIM,"-59");//vellimym
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiDECELEROMETRO,"-60");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSIZQ5,"-61");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSDER5,"-62");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSDESE5,"-63");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiAR5,"-64");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiADIZQ5,"-65");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiADDER5,"-66");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiAIZQ5,"-67");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiADER5,"-68");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSIZQS5,"-69");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSDERS5,"-70");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFSDESES5,"-71");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiRUIDOSRPM,"-72");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFEIZQ2,"-73");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFEDER2,"-74");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFEDESE2,"-75");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFEIZQ3,"-76");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFEDER3,"-77");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFEDESE3,"-78");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiCUENTAKM,"-79"); 
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiNCICLOS,"-80"); 
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiRUIDOPUERTASSV,"-81");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiVELLIMREF,"-82"); //vellimref
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFEIZQ4,"-83");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFEDER4,"-84");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiFEDESE4,"-85");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiECCORALENTI1,"-86");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiECCORALENTI2,"-87");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiECCORALENTI3,"-88");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiECCORALENTI4,"-89");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiECCORALENTI5,"-90");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiECCORALENTI6,"-91");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiECCORALENTI7,"-92");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiECCORALENTI8,"-93");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiECCO2500RPM1,"-94");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiECCO2500RPM2,"-95");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiECCO2500RPM3,"-96");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiECCO2500RPM4,"-97");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiECCO2500RPM5,"-98");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiECCO2500RPM6,"-99");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiECCO2500RPM7,"-100");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiECCO2500RPM8,"-101");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiY1,"-102");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiY2,"-103");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiY3,"-104");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiY4,"-105");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiY5,"-106");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiY6,"-107");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiY7,"-108");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiY8,"-109");

						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiOPACIDAD1,"-110");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiOPACIDAD2,"-111");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiOPACIDAD3,"-112");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiOPACIDAD4,"-113");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiOPACIDAD5,"-114");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiOPACIDAD6,"-115");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiOPACIDAD7,"-116");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiOPACIDAD8,"-117");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiOPACIDAD9,"-118");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiOPACIDAD10,"-119");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiOPACIDAD11,"-120");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiOPACIDAD12,"-121");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiOPACIDAD13,"-122");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiOPACIDAD14,"-123");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiOPACIDAD15,"-124");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiOPACIDAD16,"-125");
						
						// These legacy columns map to positive type codes, unlike most of the
						// columns above.
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiRUIDOS_1,"235");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiRUIDOSRPM_1,"236");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiRUIDOS_2,"237");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiRUIDOSRPM_2,"238");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiRUIDOS_3,"239");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiRUIDOSRPM_3,"240");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiRUIDOS_4,"241");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiRUIDOSRPM_4,"242");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiRUIDOS_5,"243");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiRUIDOSRPM_5,"244");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiRUIDOS_6,"245");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiRUIDOSRPM_6,"246");
						
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiEsDosTubosEscSN,"-138");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiEs4Tiempos,"-139");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiNumCilindros,"-140");
						addMedicion(loInspMed,loDefectosX,JTDEFECTOSX.lPosiEsContKMHoras,"-141");
						//Añadir medicion por defecto de kilometraje o tiempo nivel 2018
						if (lAnyo>=2018) {
							// moveFirst fails only on an empty batch, so this fallback never
							// duplicates a -141 row taken from the legacy column.
							if (!loInspMed.moveFirst()) {
								loInspMed.addNew();
								loInspMed.getCODIGOESTACION().setValue(loDefectosX.getCODIGOESTACION().getString());
								loInspMed.getANYO().setValue(loDefectosX.getANYO().getString());
								loInspMed.getNINSPEC().setValue(loDefectosX.getNINSPEC().getString());
								loInspMed.getFMODIFICACION().setValue(loDefectosX.getFMODIFICACION().getString());
								loInspMed.getCODINSPMEDICIONTIPO().setValue("-141");
								
								loInspMed.getMEDICION().setValue("0");
								loInspMed.update(false);
							}
						}
						//Recorrer los atributos de la inspeccion para hacer campos de medicion
						JListDatos loListAtrib=loInspAtrib.moList;
						// The binary search lands on some row with the matching key, not
						// necessarily the first, because several attributes share one inspection
						// key.
						if (loListAtrib.buscarBinomial(new int[]{JTEEINSPECCIONESATRIB.lPosiCODIGOESTACION,JTEEINSPECCIONESATRIB.lPosiANYO,JTEEINSPECCIONESATRIB.lPosiNINSPEC},
							new String[]{loDefectosX.getCodEstacion(),loDefectosX.getAnyo(),loDefectosX.getNINSPEC().getString()})) {
							boolean lbContinuar=true;
							// Walks backwards until the key changes, then steps forward one row,
							// leaving the cursor on the first attribute of this inspection. If
							// movePrevious fails at the start of the list, the cursor stays on row
							// 0, which already matches.
							while (lbContinuar) {
								lbContinuar=loInspAtrib.movePrevious();
								if (lbContinuar && (!loInspAtrib.getCODIGOESTACION().getString().equalsIgnoreCase(loDefectosX.getCodEstacion()) ||
										!loInspAtrib.getANYO().getString().equalsIgnoreCase(loDefectosX.getAnyo()) ||
										!loInspAtrib.getNINSPEC().getString().equalsIgnoreCase(loDefectosX.getNINSPEC().getString()))) {
									lbContinuar=false;
									loInspAtrib.moveNext();
								}
							}
							lbContinuar=true;
							// Walks forward over every attribute with the same key. It ends at the
							// first row with a different key, or when moveNext fails at the end of
							// the list.
							while (lbContinuar) {
								if (loInspAtrib.getCODIGOESTACION().getString().equalsIgnoreCase(loDefectosX.getCodEstacion()) &&
										loInspAtrib.getANYO().getString().equalsIgnoreCase(loDefectosX.getAnyo()) &&
										loInspAtrib.getNINSPEC().getString().equalsIgnoreCase(loDefectosX.getNINSPEC().getString())) {
									// Attributes are applied after the legacy columns, so an
									// attribute with the same type code as a legacy column
									// replaces that column's value in the batch row.
									addMedicion(loInspMed,loInspAtrib);
									lbContinuar=loInspAtrib.moveNext();
								} else {
									lbContinuar=false;
								}
							}

						}
						// An inspection that produced no rows is not written and not counted. A
						// failed batch is logged at level 20, is not counted, and does not stop
						// the loop.
						if (loInspMed.moveFirst()) {
							IResultado loResult=loInspMed.moList.updateBatch();
							if (!loResult.getBien()) {
								JDepuracion.anadirTexto(20,getClass().getName(),loResult.getMensaje());
							} else {
								lImportadas++;
							}
						}
					}
				} while (loDefectosX.moveNext() && !mbCancelar);
				// Logs per year how many legacy inspections were read and how many batches were
				// written successfully.
				JDepuracion.anadirTexto(10,getClass().getName(),"importar inspmediciones año "+String.valueOf(lAnyo)+
						" inspecciones "+String.valueOf(loDefectosX.getList().size())+" importadas "+String.valueOf(lImportadas));

			}
		}

	}
	/**
	 * Copies one attribute row into the batch, but only if its CODIGOINSPECDEF is one of the codes
	 * in masCodAtrib and its value is numeric. A non-numeric value is logged unless it is empty;
	 * an empty value is dropped without a log.
	 */
	private void addMedicion(JTEEINSPMEDICIONES poInspMed,JTEEINSPECCIONESATRIB poAtrib) throws ECampoError, Exception {
		boolean lbAtribDeMedicion=false;
		// Linear scan that stops at the first code match. The comparison ignores case, so codes
		// are matched as strings, not as numbers.
		for (int i=0;i<JTEEINSPMEDICIONTIPO.masCodAtrib.length && !lbAtribDeMedicion;i++)
			if (JTEEINSPMEDICIONTIPO.masCodAtrib[i].equalsIgnoreCase(poAtrib.getCODIGOINSPECDEF().getString()))
				lbAtribDeMedicion=true;
		if (lbAtribDeMedicion && !JConversiones.isNumeric(poAtrib.getVALOR().getString())) {
			if (!poAtrib.getVALOR().isVacio())
				JDepuracion.anadirTexto(20,getClass().getName(),poAtrib.getFields().toString()+" valor no es numerico");
			lbAtribDeMedicion=false;
		}
		if (lbAtribDeMedicion) {
			//Y comprobar si no existe ya
			if (!poInspMed.moList.buscar(0,new int[]{JTEEINSPMEDICIONES.lPosiCODINSPMEDICIONTIPO},new String[]{poAtrib.getCODIGOINSPECDEF().getString()})) {
				// When buscar finds a row with this type code, no row is added and the setValue
				// calls below act on the current row. In that case the later value overwrites the
				// earlier one instead of creating a duplicate type code in one inspection.
				poInspMed.addNew();
			}
			poInspMed.getCODIGOESTACION().setValue(poAtrib.getCODIGOESTACION().getString());
			poInspMed.getANYO().setValue(poAtrib.getANYO().getString());
			poInspMed.getNINSPEC().setValue(poAtrib.getNINSPEC().getString());
			poInspMed.getFMODIFICACION().setValue(poAtrib.getFMODIFICACION().getString());
			poInspMed.getCODINSPMEDICIONTIPO().setValue(poAtrib.getCODIGOINSPECDEF().getString());
			// The value is trimmed before storing, so " 12.5 " is stored as "12.5".
			poInspMed.getMEDICION().setValue(poAtrib.getVALOR().getString().trim());
			poInspMed.update(false);
		}
		
	}
	/**
	 * Copies one legacy column into the batch under the type code psAtribDefAtribDef. The value
	 * must be non-empty and either numeric or, ignoring case, "true" or "false". For example,
	 * "TRUE" is accepted and stored as "TRUE", while "abc" is silently skipped.
	 */
	private void addMedicion(JTEEINSPMEDICIONES poInspMed,JTDEFECTOSX poDefectosX,int plPosiCampo,String psAtribDefAtribDef) throws ECampoError, Exception {
		if (!poDefectosX.getField(plPosiCampo).isVacio()) {
			if (JConversiones.isNumeric(poDefectosX.getField(plPosiCampo).getString()) || "true".equalsIgnoreCase(poDefectosX.getField(plPosiCampo).getString()) ||
					"false".equalsIgnoreCase(poDefectosX.getField(plPosiCampo).getString())) {
				// Looks up an existing row for this type code in the batch so that a code is
				// written once per inspection. If found, that row is updated instead of a new one
				// being added.
				if (!poInspMed.moList.buscar(0,new int[]{JTEEINSPMEDICIONES.lPosiCODINSPMEDICIONTIPO},new String[]{psAtribDefAtribDef})) {
					poInspMed.addNew();
				}
				poInspMed.getCODIGOESTACION().setValue(poDefectosX.getCODIGOESTACION().getString());
				poInspMed.getANYO().setValue(poDefectosX.getANYO().getString());
				poInspMed.getNINSPEC().setValue(poDefectosX.getNINSPEC().getString());
				poInspMed.getFMODIFICACION().setValue(poDefectosX.getFMODIFICACION().getString());
				poInspMed.getCODINSPMEDICIONTIPO().setValue(psAtribDefAtribDef);
				// The raw column text is stored trimmed. The key fields and FMODIFICACION come
				// from the legacy row, so every row in one batch carries that inspection's key.
				poInspMed.getMEDICION().setValue(poDefectosX.getField(plPosiCampo).getString().trim());
				poInspMed.update(false);				
			}
		}
	}

	/**
	 * Only sets the flag. importar checks it between inspections and between years, so the current
	 * inspection still finishes.
	 */
	public void setCancelar(boolean pbCancelar) {
		mbCancelar=pbCancelar;		
	}
}
