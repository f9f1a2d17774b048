/*
 * Defines a query class for the LIMITE table that builds one shared field list and base select,
 * with twenty-nine fields copied from JTEELIMITE in a fixed order. Each instance clones the shared
 * list and is bound to a data server. A caller first builds moSelect with crearSelectSimple,
 * crearSelectZONA_ZONAID or crearSelect, then runs refrescar. crearSelect narrows the select to
 * one zone when the related table is ZONA. addFilaPorClave replays insert, update or delete
 * changes, reloading updated and inserted rows by key through a fresh instance's query before
 * saving them.
 */
package solnoTra.plugInImportar.alfamicrogest.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.plugInImportar.alfamicrogest.tablas.JTLIMITE;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTZONA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEELIMITE;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMLIMITE extends JSTabla implements IConsulta{
	private static final long serialVersionUID = 1L;

	/**
	 * Null until one of the crearSelect methods runs. refrescar, getPasarCache and cargar's lookup
	 * all depend on it.
	 */
	private JSelect moSelect;
	/**
	 * Class-wide template select and field list, filled once in the static block. Instances copy
	 * them and never write to them afterwards.
	 */
	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico;

	private static final String msTablaPrincipal="LIMITE";
	
	
	/**
	 * Column positions in this class's field list, assigned in the static block.
	 */
	public static final int lPosiID;
	public static final int lPosiAPTOVALORFINAL;
	public static final int lPosiAPTOVALORINICIAL;
	public static final int lPosiAPTOVALORMEDIO;
	public static final int lPosiATMOSFERICO;
	public static final int lPosiCATALIZADO;
	public static final int lPosiCATEGORIA;
	public static final int lPosiCLASIFICACIONES;
	public static final int lPosiCRITICOVALORFINAL;
	public static final int lPosiCRITICOVALORINICIAL;
	public static final int lPosiCRITICOVALORMEDIO;
	public static final int lPosiDEFECTO;
	public static final int lPosiDESCRIPCION;
	public static final int lPosiFECHAFINAL;
	public static final int lPosiFECHAFINALPRESEN;
	public static final int lPosiFECHAINICIAL;
	public static final int lPosiFECHAINICIALPRESEN;
	public static final int lPosiGRAVEVALORFINAL;
	public static final int lPosiGRAVEVALORINICIAL;
	public static final int lPosiGRAVEVALORMEDIO;
	public static final int lPosiLEVEVALORFINAL;
	public static final int lPosiLEVEVALORINICIAL;
	public static final int lPosiLEVEVALORMEDIO;
	public static final int lPosiMANUALES;
	public static final int lPosiNOCATALIZADO;
	public static final int lPosiNOCATEGORIA;
	public static final int lPosiTIPO;
	public static final int lPosiTURBO;
	public static final int lPosiZONAID;
	


	
	///////////////////////////////////////////////////////////////////
	//////////////METODOS ESTÁTICOS
	///////////////////////////////////////////////////////////////////
	public static final int mclNumeroCampos;
	
	static{
		moListDatosEstatico=new JListDatos();
		moListDatosEstatico.msTabla=msTablaPrincipal;
		moSelectEstatica=new JSelect(msTablaPrincipal);
		// Instance created with no server purely to read JTEELIMITE's field definitions.
		JTEELIMITE loLIMITE=new JTEELIMITE(null);
		// Each addCampo call is paired with a post-increment of lPosi, so ID gets 0,
		// APTOVALORFINAL gets 1, and so on through ZONAID at 28, leaving mclNumeroCampos at 29. A
		// new field must be added together with its position assignment, in the same place.
		int lPosi=0;
		addCampo("LIMITE",loLIMITE.moList.getFields(JTEELIMITE.lPosiID));
		lPosiID=lPosi++;
		addCampo("LIMITE",loLIMITE.moList.getFields(JTEELIMITE.lPosiAPTOVALORFINAL));
		lPosiAPTOVALORFINAL=lPosi++;
		addCampo("LIMITE",loLIMITE.moList.getFields(JTEELIMITE.lPosiAPTOVALORINICIAL));
		lPosiAPTOVALORINICIAL=lPosi++;
		addCampo("LIMITE",loLIMITE.moList.getFields(JTEELIMITE.lPosiAPTOVALORMEDIO));
		lPosiAPTOVALORMEDIO=lPosi++;
		addCampo("LIMITE",loLIMITE.moList.getFields(JTEELIMITE.lPosiATMOSFERICO));
		lPosiATMOSFERICO=lPosi++;
		addCampo("LIMITE",loLIMITE.moList.getFields(JTEELIMITE.lPosiCATALIZADO));
		lPosiCATALIZADO=lPosi++;
		addCampo("LIMITE",loLIMITE.moList.getFields(JTEELIMITE.lPosiCATEGORIA));
		lPosiCATEGORIA=lPosi++;
		addCampo("LIMITE",loLIMITE.moList.getFields(JTEELIMITE.lPosiCLASIFICACIONES));
		lPosiCLASIFICACIONES=lPosi++;
		addCampo("LIMITE",loLIMITE.moList.getFields(JTEELIMITE.lPosiCRITICOVALORFINAL));
		lPosiCRITICOVALORFINAL=lPosi++;
		addCampo("LIMITE",loLIMITE.moList.getFields(JTEELIMITE.lPosiCRITICOVALORINICIAL));
		lPosiCRITICOVALORINICIAL=lPosi++;
		addCampo("LIMITE",loLIMITE.moList.getFields(JTEELIMITE.lPosiCRITICOVALORMEDIO));
		lPosiCRITICOVALORMEDIO=lPosi++;
		addCampo("LIMITE",loLIMITE.moList.getFields(JTEELIMITE.lPosiDEFECTO));
		lPosiDEFECTO=lPosi++;
		addCampo("LIMITE",loLIMITE.moList.getFields(JTEELIMITE.lPosiDESCRIPCION));
		lPosiDESCRIPCION=lPosi++;
		addCampo("LIMITE",loLIMITE.moList.getFields(JTEELIMITE.lPosiFECHAFINAL));
		lPosiFECHAFINAL=lPosi++;
		addCampo("LIMITE",loLIMITE.moList.getFields(JTEELIMITE.lPosiFECHAFINALPRESEN));
		lPosiFECHAFINALPRESEN=lPosi++;
		addCampo("LIMITE",loLIMITE.moList.getFields(JTEELIMITE.lPosiFECHAINICIAL));
		lPosiFECHAINICIAL=lPosi++;
		addCampo("LIMITE",loLIMITE.moList.getFields(JTEELIMITE.lPosiFECHAINICIALPRESEN));
		lPosiFECHAINICIALPRESEN=lPosi++;
		addCampo("LIMITE",loLIMITE.moList.getFields(JTEELIMITE.lPosiGRAVEVALORFINAL));
		lPosiGRAVEVALORFINAL=lPosi++;
		addCampo("LIMITE",loLIMITE.moList.getFields(JTEELIMITE.lPosiGRAVEVALORINICIAL));
		lPosiGRAVEVALORINICIAL=lPosi++;
		addCampo("LIMITE",loLIMITE.moList.getFields(JTEELIMITE.lPosiGRAVEVALORMEDIO));
		lPosiGRAVEVALORMEDIO=lPosi++;
		addCampo("LIMITE",loLIMITE.moList.getFields(JTEELIMITE.lPosiLEVEVALORFINAL));
		lPosiLEVEVALORFINAL=lPosi++;
		addCampo("LIMITE",loLIMITE.moList.getFields(JTEELIMITE.lPosiLEVEVALORINICIAL));
		lPosiLEVEVALORINICIAL=lPosi++;
		addCampo("LIMITE",loLIMITE.moList.getFields(JTEELIMITE.lPosiLEVEVALORMEDIO));
		lPosiLEVEVALORMEDIO=lPosi++;
		addCampo("LIMITE",loLIMITE.moList.getFields(JTEELIMITE.lPosiMANUALES));
		lPosiMANUALES=lPosi++;
		addCampo("LIMITE",loLIMITE.moList.getFields(JTEELIMITE.lPosiNOCATALIZADO));
		lPosiNOCATALIZADO=lPosi++;
		addCampo("LIMITE",loLIMITE.moList.getFields(JTEELIMITE.lPosiNOCATEGORIA));
		lPosiNOCATEGORIA=lPosi++;
		addCampo("LIMITE",loLIMITE.moList.getFields(JTEELIMITE.lPosiTIPO));
		lPosiTIPO=lPosi++;
		addCampo("LIMITE",loLIMITE.moList.getFields(JTEELIMITE.lPosiTURBO));
		lPosiTURBO=lPosi++;
		addCampo("LIMITE",loLIMITE.moList.getFields(JTEELIMITE.lPosiZONAID));
		lPosiZONAID=lPosi++;

		mclNumeroCampos=lPosi;
	}	

	//Ahora vienen los metodos privados
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo){
		// Only fields whose table equals LIMITE may carry their own principal flag. Fields from
		// joined tables are forced to non-principal.
		if(poCampo.getTabla().equals(msTablaPrincipal))
			return addCampo(psNombreTabla, poCampo,poCampo.getPrincipalSN());
		else
			return addCampo(psNombreTabla, poCampo,false);
	}

	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal){
		// Passes -1 as the function and false for grouping. addCampoFuncion and addCampoYGrupo
		// substitute their own values for these two arguments.
		return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1,false);
	}

	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado){
		// All overloads end here, adding the field to both the shared template select and the
		// shared field list.
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
	}
	
	/**Un wrapper de la función de arriba para añadir un campo con una función de agrupado **/
	private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion){
		return addCampo(psNombreTabla, poCampo, false, plFuncion,false);
	}

	/**Un wrapper de la función de addCampo para añadir un campo simple y agruparlo **/
	private static JFieldDef addCampoYGrupo( String psNombreTabla, JFieldDef poCampo){
		return addCampo(psNombreTabla, poCampo, false,-1,true);
	}

	private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo){
		// Builds a field from only a name and a type. It is flagged non-principal and added to the
		// list but not to the select.
		JFieldDef loCampo=new JFieldDef (psNombreCampo);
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

	
	
	
	// *************************************************
	// ************* Aquí vienen los metodiccos
	// *************************************************
		
	public JTFORMLIMITE(IServerServidorDatos poServidorDatos) {
		try {
			// The true argument is passed on to clonarFilasListDatos. The copy gives this instance
			// fields and rows separate from the shared template.
			super.moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
		} catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		// The server is attached after cloning, so queries from this instance go to the caller's
		// server.
		super.moList.moServidor=poServidorDatos;
		moList.addListener(this);
	}

	
	
	public boolean getPasarCache(){
		// Asks the server whether a cached result already exists for the text of moSelect.
		return super.moList.moServidor.getEnCache(moSelect.toString())!=null;
	}

	


	@Override
	public JFieldDef getField(int plPosi) {
		return super.moList.getFields(plPosi);		
	}



	@Override
	public JSelect getSelect() {
		return moSelect;
	}

	private void cargar(IFilaDatos poFila) throws Exception{
		// One value per main-key column of JTEELIMITE is read from the incoming row, by the column
		// positions in malCamposPrincipales.
		String[] lasValores=new String[JTEELIMITE.malCamposPrincipales.length];
		for(int i=0;i<JTEELIMITE.malCamposPrincipales.length;i++){
			lasValores[i]=poFila.msCampo(JTEELIMITE.malCamposPrincipales[i]);
		}		
		JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0, JTEELIMITE.malCamposPrincipales, lasValores);
		// The filter gets the table name and JTEELIMITE's types and names so it can match those
		// key columns.
		loFiltro.inicializar("LIMITE", JTEELIMITE.malTipos, JTEELIMITE.masNombres);
		
		// A throwaway instance on the same server performs the lookup, leaving this list
		// positioned where addFilaPorClave expects.
		JTFORMLIMITE loCons=new JTFORMLIMITE(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		
		loCons.refrescar(false,false);
		// Only the first matching row is used. With no match, an exception is thrown instead of
		// saving an empty row.
		if(loCons.moList.moveFirst()){
			this.moList.getFields().cargar(loCons.moList.moFila());
		}else
			throw new Exception(JTFORMLIMITE.class.getName()+"->cargar = No existe el registro de la tabla " +"LIMITE");	
	}
	
	public void addFilaPorClave(IFilaDatos poFila) throws Exception{
		// For code 2, addNew must come before cargar, so the looked-up values fill the new row
		// rather than overwrite the current one. Code 3 deletes without any lookup, and unknown
		// codes throw.
		switch(poFila.getTipoModif()){
		case 1:
			this.cargar(poFila);
			this.moList.update(false);
			break;
		case 2:
			this.moList.addNew();
			this.cargar(poFila);
			this.moList.update(false);
			break;
		case 3:
			this.moList.borrar(false);
			break;
		default:
			throw new Exception("Tipo modificaciOn incorrecto");
		}
	}
	/******************************************************************/
	/***********************El select va aquí*************************/
	/******************************************************************/
	

	@Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
			throws Exception {
		// The cache argument is derived from getPasarCache rather than taken from the caller,
		// while pbLimpiarCache is passed through unchanged.
		moList.recuperarDatos(moSelect,getPasarCache(), 0,pbLimpiarCache);
		
	}



	public void crearSelectSimple() {
        try {
			// The clone keeps conditions added later, such as the zone filter, out of
			// moSelectEstatica.
			moSelect=(JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}  
	}


	public void crearSelectZONA_ZONAID(String psZONAID) {
		crearSelectSimple();
	    // Starts from a fresh copy of the template, so calling this again replaces any earlier
	    // zone filter instead of stacking filters.
	    JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
	    // The column position and the types and names come from JTLIMITE, not from this class's
	    // own lPosiZONAID.
	    loFiltro.addCondicion(0, 0, JTLIMITE.lPosiZONAID, psZONAID);
	    loFiltro.inicializar("LIMITE",JTLIMITE.malTipos,JTLIMITE.masNombres);
	    moSelect.getWhere().addCondicion(0, loFiltro);
	}



	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
		crearSelectSimple();
		// A null table name or any table other than ZONA (compared ignoring case) leaves the
		// unfiltered select. For ZONA, poFilaDatosRelac must be non-null, and its ID column, read
		// at JTZONA.lPosiID, becomes the ZONAID filter value.
		if(psTabla!=null)
			if(psTabla.equalsIgnoreCase("ZONA")){
				String msZONAID=poFilaDatosRelac.msCampo(JTZONA.lPosiID);
				crearSelectZONA_ZONAID(msZONAID);
			}
	}
}
