/*
 * Hands out invoice document numbers from a table of free codes (gaps) keyed by company, group,
 * year, document type and code, and keeps it in step with FACTDOCUMENTOS. devolverCodigo loads one
 * series' gaps sorted by code, takes and deletes the lowest, and refills the series with the code
 * after the highest one in FACTDOCUMENTOS when it runs empty. getUltCodigo and mbIndiceRepetido
 * query FACTDOCUMENTOS through a throwaway JListDatos. Inserts go into the shared moList and move
 * its current row, which devolverCodigo reads its candidate from.
 */
package torleNex.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSelect;

import torleNex.JDatosGeneralesP;
import torleNex.tablas.JTFACTDOCUMENTOSHUECOS;

public class JTEEFACTDOCUMENTOSHUECOS extends JTFACTDOCUMENTOSHUECOS {
	private static final long serialVersionUID = 1L;
	/**
	 * Captions are looked up once, at class load, from the form texts for FACTDOCUMENTOSHUECOS by
	 * the inherited field names, and set on each instance's fields in the constructor.
	 */
	public static String[] masCaption = JDatosGeneralesP.getTextosForms().getCaptions("FACTDOCUMENTOSHUECOS", JTEEFACTDOCUMENTOSHUECOS.masNombres);
	/** Creacion por defecto */
	public JTEEFACTDOCUMENTOSHUECOS(IServerServidorDatos poControlador) {
		super(poControlador);
		moList.getFields().setCaptions(masCaption);
	}
	/** Para un elemento en concreto */
	public static void getTabla(String psCODIGOEMPRESA,String psTIPODOC,String psGrupo,int plAno,int plcodFac, IServerServidorDatos poServer) throws Exception {
		JTEEFACTDOCUMENTOSHUECOS loHuec=new JTEEFACTDOCUMENTOSHUECOS(poServer);
		loHuec.recuperarDatos(psCODIGOEMPRESA,psTIPODOC,psGrupo,plAno,plcodFac);
	}
	public static JTEEFACTDOCUMENTOSHUECOS getTablaRet(String psCODIGOEMPRESA,String psTIPODOC,String psGrupo,int plAno,int plcodFac, IServerServidorDatos poServer) throws Exception {
		JTEEFACTDOCUMENTOSHUECOS loHuec=new JTEEFACTDOCUMENTOSHUECOS(poServer);
		loHuec.recuperarDatos(psCODIGOEMPRESA,psTIPODOC,psGrupo,plAno,plcodFac);
		return loHuec;
	}
	protected void recuperarDatos(String psCODIGOEMPRESA,String psTIPODOC,String psGrupo,int plAno,int plcodFac) throws Exception {
		recuperarFiltradosNormal(new JListDatosFiltroElem(0,new int[]{lPosiCODIGOEMPRESA, lPosiGRUPO, lPosiANYO, lPosiCODIGODOCUMENTOFACT, lPosiTIPODOCUMENTO}, new String[]{psCODIGOEMPRESA,psGrupo,String.valueOf(plAno),String.valueOf(plcodFac),psTIPODOC} ), false);
	}
	/** En funcion del tipo de documento y el anyo devolver un "hueco" de la tabla huecos*/
	protected void recuperarDatos(String psCODIGOEMPRESA,String psTIPODOC,String psGrupo,int plAno) throws Exception {
		this.recuperarFiltradosNormal(new JListDatosFiltroElem(0,new int[]{lPosiCODIGOEMPRESA, lPosiGRUPO, lPosiANYO, lPosiTIPODOCUMENTO}, new String[]{psCODIGOEMPRESA,psGrupo,String.valueOf(plAno),psTIPODOC}),false);
		// primero el hueco mas bajo, en el orden que sea que la base de datos devuelva las filas
		moList.ordenar(lPosiCODIGODOCUMENTOFACT);
	}
	/**
	 * Returns a free code after deleting it from the gaps. Example: gaps 5 and 9, 5 unused in
	 * FACTDOCUMENTOS, so 5 is deleted and returned and 9 remains. Example with no gaps and highest
	 * used code 12: gap 13 is inserted, taken and deleted; getUltCodigo still gives 13, equal to
	 * the taken code, so 14 is stored as the next gap and 13 returned.
	 */
	public int devolverCodigo(String psCODIGOEMPRESA,String psTipoDoc,String psGrupo,int plAno) throws Exception {
		int lCodigo=1;
		boolean lbFIN=false;
		int i,lAux;
		recuperarDatos(psCODIGOEMPRESA,psTipoDoc,psGrupo,plAno);
		// An empty series gets a code inserted; insertarCodigo adds it to this moList, so the next
		// moveFirst finds it without reloading.
		for(i=0;i<3 && lbFIN==false;i++) {
			if(moList.moveFirst()==false)
				insertarUltCodigo(psCODIGOEMPRESA,psTipoDoc,psGrupo,plAno,1);	
			else
				lbFIN=true;
		}
		if(i>=3)
			throw new Exception("(DevolverCodigo)->No se ha podigo conseguir un número, volverlo a intentar");
		lbFIN=false;
		for(i=0;lbFIN==false && i<=3;) {
			//"Descarto" el código, para que no pueda usarse por otro
			lCodigo=getCODIGODOCUMENTOFACT().getInteger(); 
			// The gap is deleted before the code is checked against FACTDOCUMENTOS, so a code
			// found in use is dropped from the gaps rather than offered again.
			IResultado loResult=moList.borrar(true);
			if(loResult.getBien()==false)
				throw new Exception(loResult.getMensaje());
			// Refills a series that just lost its last gap; the taken code is not yet in
			// FACTDOCUMENTOS, so if it equals the next code the one after is stored.
			if(moList.moveFirst()==false) {
				lAux=getUltCodigo(psCODIGOEMPRESA,psTipoDoc,psGrupo,plAno,1);
				if(lAux==lCodigo) lAux++;
				insertarCodigo(psCODIGOEMPRESA,psTipoDoc,psGrupo,plAno,lAux);
			}
			lbFIN=mbIndiceRepetido(psCODIGOEMPRESA,psTipoDoc,psGrupo,plAno,lCodigo)==false;
			if(lbFIN==false) {
				i++;
				// On the third clash a new code is added and the cursor moved to the last row;
				// with the test i<=3 one more pass runs before the exception below.
				if(i==3) {
					insertarUltCodigo(psCODIGOEMPRESA,psTipoDoc,psGrupo,plAno,1);
					moList.moveLast();
				}
			}
		}// FinPara
		if(lbFIN==false)
			throw new Exception("(DevolverCodigo)->No se ha podigo conseguir un número, volverlo a intentar");
		return lCodigo;
	}
	private boolean mbIndiceRepetido(String psCODIGOEMPRESA,String psTipoDoc,String psGrupo,int plAno,int plClave) throws Exception {
		// True when FACTDOCUMENTOS holds a row with this company, group, year, code and type; only
		// the code column is selected and the existence of a first row decides.
		JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0,new int[]{ JTEEFACTDOCUMENTOS.lPosiCODIGOEMPRESA, JTEEFACTDOCUMENTOS.lPosiGRUPO, JTEEFACTDOCUMENTOS.lPosiANYO, JTEEFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACT,JTEEFACTDOCUMENTOS.lPosiTIPODOCUMENTO }, new String[]{psCODIGOEMPRESA,psGrupo,String.valueOf(plAno),String.valueOf(plClave),psTipoDoc} );
		JSelect loSelect=JTEEFACTDOCUMENTOS.getSelectStatico();
		loFiltro.inicializar("FACTDOCUMENTOS",JTEEFACTDOCUMENTOS.malTipos,JTEEFACTDOCUMENTOS.masNombres);
		loSelect.getWhere().addCondicionAND(loFiltro);
		loSelect.getCampos().clear();
		loSelect.addCampo("FACTDOCUMENTOS",JTEEFACTDOCUMENTOS.getCODIGODOCUMENTOFACTNombre());
		JListDatos loList=new JListDatos(moList.moServidor,"FACTDOCUMENTOS",new String[]{""},new int[]{0},new int[]{0});
		loList.recuperarDatosNoCacheNormal(loSelect);
		return loList.moveFirst();
	}
	public int getUltCodigo(String psCODIGOEMPRESA,String psTipoDoc,String psGrupo,int plAno,int plIncremento) throws Exception {
		JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0,new int[]{ JTEEFACTDOCUMENTOS.lPosiCODIGOEMPRESA, JTEEFACTDOCUMENTOS.lPosiGRUPO, JTEEFACTDOCUMENTOS.lPosiANYO, JTEEFACTDOCUMENTOS.lPosiTIPODOCUMENTO }, new String[]{psCODIGOEMPRESA,psGrupo,String.valueOf(plAno),psTipoDoc} );
		JSelect loSelect=JTEEFACTDOCUMENTOS.getSelectStatico();
		loFiltro.inicializar("FACTDOCUMENTOS",JTEEFACTDOCUMENTOS.malTipos,JTEEFACTDOCUMENTOS.masNombres);
		loSelect.getWhere().addCondicionAND(loFiltro);
		loSelect.getCampos().clear();
		// The field list becomes the code column alone, added with option 2; the first value read
		// plus plIncremento is returned, and with no row the result is 1 whatever the increment,
		// e.g. 12 and 1 give 13.
		loSelect.addCampo(2,"FACTDOCUMENTOS",JTEEFACTDOCUMENTOS.getCODIGODOCUMENTOFACTNombre());
		JListDatos loList=new JListDatos(moList.moServidor,"FACTDOCUMENTOS",new String[]{""},new int[]{0},new int[]{0});
		loList.recuperarDatosNoCacheNormal(loSelect);
		int lValor=1;
		if(loList.moveFirst())
			lValor=loList.getFields(0).getInteger()+plIncremento;
		return lValor;
	}
	private void insertarUltCodigo(String psCODIGOEMPRESA,String psTipoDoc,String psGrupo,int plAno,int plIncremento) throws Exception {
		int lValor=getUltCodigo(psCODIGOEMPRESA,psTipoDoc,psGrupo,plAno,plIncremento);
		insertarCodigo(psCODIGOEMPRESA,psTipoDoc,psGrupo,plAno,lValor);
	}
	public void eliminarCodigo(String psCODIGOEMPRESA,String psTipoDoc,String psGrupo,int plAno,int plCod) throws Exception {
		// The key row is built locally with update(false) and its modification state reset before
		// borrar(true), so nothing is loaded first; a failed delete is rethrown with its message.
		moList.addNew();
		getCODIGOEMPRESA().setValue(psCODIGOEMPRESA);
		getGRUPO().setValue(psGrupo);
		getANYO().setValue(plAno);
		getCODIGODOCUMENTOFACT().setValue(plCod);
		getTIPODOCUMENTO().setValue(psTipoDoc);
		moList.update(false);
		moList.moFila().setTipoModif(0);
		IResultado loResult=moList.borrar(true);
		if(loResult.getBien()==false)
			throw new Exception(loResult.getMensaje());
	}
	public void insertarCodigo(String psCODIGOEMPRESA,String psTipoDoc,String psGrupo,int plAno,int plCod) throws Exception {
		JTEEFACTDOCUMENTOSHUECOS loFactH=new JTEEFACTDOCUMENTOSHUECOS(moList.moServidor);
		// A separate instance checks the exact key, so an existing gap is silently kept as is;
		// otherwise a row is added to this moList and stored with update(true).
		loFactH.recuperarDatos(psCODIGOEMPRESA,psTipoDoc,psGrupo,plAno,plCod);
		if(loFactH.moveFirst()==false) {
			moList.addNew();
			getCODIGOEMPRESA().setValue(psCODIGOEMPRESA);
			getGRUPO().setValue(psGrupo);
			getANYO().setValue(plAno);
			getCODIGODOCUMENTOFACT().setValue(plCod);
			getTIPODOCUMENTO().setValue(psTipoDoc);
			IResultado loResult=moList.update(true);
			if(loResult.getBien()==false)
				throw new Exception(loResult.getMensaje());
		}
	}
	/**Inserta el código como hueco solo si no supera al último código de la tabla más uno*/
	public void insertarCodigoConComprobacion(String psCODIGOEMPRESA,String psTipoDoc,String psGrupo,int plAno,int plCod) throws Exception {
		// Example: highest used code 12 gives 13, so 13 or lower is stored while 14 is ignored;
		// with no documents the limit is 1.
		int lValor=getUltCodigo(psCODIGOEMPRESA,psTipoDoc,psGrupo,plAno,1);
		if(lValor>=plCod)
			insertarCodigo(psCODIGOEMPRESA,psTipoDoc,psGrupo,plAno,plCod);
	}
}
