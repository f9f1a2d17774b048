/*
 * Mirrors the tachograph query for table TBPRUEBASVELOCIMETROREF, taking seven field definitions
 * from JTEETBPRUEBASVELOCIMETROREF. A static block fills a shared field list and SELECT once and
 * records each field's position. Instances clone the list, bind it to a server and clone the
 * select in crearSelectSimple, which must run before refrescar. addFilaPorClave inserts, updates
 * or deletes a row; inserts and updates fetch the stored record by its key values.
 */
package calsaNo.itvEXTMultiNet.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import calsaNo.itvEXTMultiNet.tablasExtend.JTEETBPRUEBASVELOCIMETROREF;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMTBPRUEBASVELOCIMETROREF extends JSTabla implements IConsulta{
	private static final long serialVersionUID = 1L;

	private JSelect moSelect;

	private static final JSelect moSelectEstatica;
	
	private static final JListDatos moListDatosEstatico;
	
	private static final String msTablaPrincipal ="TBPRUEBASVELOCIMETROREF";
	
	 /**
	  * Positions assigned in the static block: ID is 0 and VELOCIDADMAXIMAALCANZADA is 6.
	  */
	 public static final int lPosiID;
	 public static final int lPosiFECHAHORA;
	 public static final int lPosiMATRICULA;
	 public static final int lPosiNUMEROINSPECCION;
	 public static final int lPosiNUMEROIDVELOCIMETRO;
	 public static final int lPosiLIMITEPRUEBA;
	 public static final int lPosiVELOCIDADMAXIMAALCANZADA;
	 /**
	  * The last position plus one, so 6 + 1 = 7 fields.
	  */
	 public static final int mclNumeroCampos;

	/**
	 * A field keeps its principal flag only when it belongs to the main table; any field from
	 * another table is added as non-principal.
	 */
	private static JFieldDef addCampo(String psNombreTabla , JFieldDef poCampo) {
		JFieldDef loField;
		if (poCampo.getTabla().equals(msTablaPrincipal))
			loField = addCampo(psNombreTabla,poCampo,poCampo.getPrincipalSN());
		else 
			loField = addCampo(psNombreTabla,poCampo,false);
		return loField;
	}
	
	private static JFieldDef addCampo(String psNombreTabla , JFieldDef poCampo , boolean pbEsPrincipal){
		return addCampo(psNombreTabla , poCampo , pbEsPrincipal , -1 , false);  
	}
	
	/**
	 * Shared end point for every addCampo variant, writing into the static select and static list.
	 * The values -1 and false mean no function and no grouping.
	 */
	private static JFieldDef addCampo(String psNombreTabla , JFieldDef poCampo , boolean pbEsPrincipal , int plFuncion , boolean pbAddAgrupado){
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
	}
	
	private static JFieldDef addCampoFuncion(String psNombreTabla , JFieldDef poCampo , int plFuncion){
		return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
	}
	
	private static JFieldDef addCampoYGrupo(String psNombreTabla , JFieldDef poCampo){
		return addCampo(psNombreTabla, poCampo, false, -1, true);
	}
	
	/**
	 * The field goes into the static list only and is never part of the static select.
	 */
	private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo){
		JFieldDef loCampo = new JFieldDef(psNombreCampo); 
		loCampo.setTipo(pnTipoCampo);
		loCampo.setPrincipalSN(false);
		moListDatosEstatico.getFields().addField(loCampo);
		return loCampo;
	}

	public static JFieldDef getFieldEstatico(int plPosi){
		return moListDatosEstatico.getFields(plPosi);
	}

	public static JFieldDefs getFieldsEstaticos(){
		return moListDatosEstatico.getFields();
	}
	
	public static String getNombreTabla(){
		return msTablaPrincipal;
	}

	static{
		// Executed once when the class loads; each instance and static getter depends on it.
		moListDatosEstatico=new JListDatos();
		moListDatosEstatico.msTabla=msTablaPrincipal;
		moSelectEstatica=new JSelect(msTablaPrincipal);
		// The -1 start gives the first field position 0; any change to the order of addCampo calls
		// moves every later constant.
		int lPosi=-1;
		// Created with a null server purely to read its field definitions.
		JTEETBPRUEBASVELOCIMETROREF loTBPRUEBASVELOCIMETROREF=new JTEETBPRUEBASVELOCIMETROREF(null);

		addCampo("TBPRUEBASVELOCIMETROREF",loTBPRUEBASVELOCIMETROREF.moList.getFields(JTEETBPRUEBASVELOCIMETROREF.lPosiID));
		lPosi++;
		lPosiID=lPosi;
		addCampo("TBPRUEBASVELOCIMETROREF",loTBPRUEBASVELOCIMETROREF.moList.getFields(JTEETBPRUEBASVELOCIMETROREF.lPosiFECHAHORA));
		lPosi++;
		lPosiFECHAHORA=lPosi;
		addCampo("TBPRUEBASVELOCIMETROREF",loTBPRUEBASVELOCIMETROREF.moList.getFields(JTEETBPRUEBASVELOCIMETROREF.lPosiMATRICULA));
		lPosi++;
		lPosiMATRICULA=lPosi;
		addCampo("TBPRUEBASVELOCIMETROREF",loTBPRUEBASVELOCIMETROREF.moList.getFields(JTEETBPRUEBASVELOCIMETROREF.lPosiNUMEROINSPECCION));
		lPosi++;
		lPosiNUMEROINSPECCION=lPosi;
		addCampo("TBPRUEBASVELOCIMETROREF",loTBPRUEBASVELOCIMETROREF.moList.getFields(JTEETBPRUEBASVELOCIMETROREF.lPosiNUMEROIDVELOCIMETRO));
		lPosi++;
		lPosiNUMEROIDVELOCIMETRO=lPosi;
		addCampo("TBPRUEBASVELOCIMETROREF",loTBPRUEBASVELOCIMETROREF.moList.getFields(JTEETBPRUEBASVELOCIMETROREF.lPosiLIMITEPRUEBA));
		lPosi++;
		lPosiLIMITEPRUEBA=lPosi;
		addCampo("TBPRUEBASVELOCIMETROREF",loTBPRUEBASVELOCIMETROREF.moList.getFields(JTEETBPRUEBASVELOCIMETROREF.lPosiVELOCIDADMAXIMAALCANZADA));
		lPosi++;
		lPosiVELOCIDADMAXIMAALCANZADA=lPosi;
		mclNumeroCampos=lPosi+1;
	}

	public JTFORMTBPRUEBASVELOCIMETROREF(IServerServidorDatos poServidorDatos){
			try {
				// Each instance gets its own copy of the static fields; an exception is only
				// logged.
				moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
			} catch (Exception ex) {
				JDepuracion.anadirTexto(getClass().getName(), ex);
			}
		moList.moServidor = poServidorDatos;
		moList.addListener(this);
	}

	/**
	 * Reports whether the server has a cached result under this select's text.
	 */
	public boolean getPasarCache(){
		return (moList.moServidor.getEnCache(moSelect.toString())!=null);
	}

	public JFieldDef getField(int plPosi){
		return moList.getFields(plPosi);
	}

	public JSelect getSelect() {
		return moSelect;
	}

	/**
	 * Fills the current row with the stored record whose key values match poFila, throwing if none
	 * is found.
	 */
	private void cargar(IFilaDatos poFila) throws Exception{
		String[] lasValores = new String[JTEETBPRUEBASVELOCIMETROREF.malCamposPrincipales.length];
		for(int i=0;i<JTEETBPRUEBASVELOCIMETROREF.malCamposPrincipales.length;i++)
				lasValores[i] = poFila.msCampo(JTEETBPRUEBASVELOCIMETROREF.malCamposPrincipales[i]);
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEETBPRUEBASVELOCIMETROREF.malCamposPrincipales,lasValores);
		loFiltro.inicializar("TBPRUEBASVELOCIMETROREF", JTEETBPRUEBASVELOCIMETROREF.malTipos, JTEETBPRUEBASVELOCIMETROREF.masNombres);
		// A second instance runs the key lookup so that this list's rows are not replaced.
		JTFORMTBPRUEBASVELOCIMETROREF loCons = new JTFORMTBPRUEBASVELOCIMETROREF(moList.moServidor);
		loCons.crearSelectSimple();
		// The key filter goes onto that instance's cloned select, not onto the static one.
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false, false);
		if (loCons.moList.moveFirst())
			moList.getFields().cargar(loCons.moList.moFila());
		else throw new Exception(JTFORMTBPRUEBASVELOCIMETROREF.class.getName()+
					"->cargar = No existe el registro de la tabla "+"TBPRUEBASVELOCIMETROREF");
	}
	
	/**
	 * Change type 1 updates the current row from the stored record; type 2 adds a row first, then
	 * loads and updates it.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception{
		switch(poFila.getTipoModif()){
		case 1:
			cargar(poFila);
			moList.update(false);
			break;
		case 2:
			moList.addNew();
			cargar(poFila);
			moList.update(false);
			break;
		// Removes the row that is current in moList; poFila plays no part.
		case 3:
			moList.borrar(false);
			break;
		// Change types other than 1, 2 and 3 throw.
		default:
			throw new Exception("Tipo modificaciOn incorrecto");
		}
	}

	/**
	 * The cache flag passed on comes from getPasarCache.
	 */
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception{
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}

	public void crearSelectSimple() {
		try {
			// The clone keeps per-instance conditions off the shared select; on failure, moSelect
			// is left unchanged.
			moSelect= (JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Gives the same plain select as crearSelectSimple.
	 */
	public void crearSelect(String psTabla , IFilaDatos poFilaDatosRelac) {
		crearSelectSimple();
    }
}
