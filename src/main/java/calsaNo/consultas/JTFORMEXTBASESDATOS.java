/*
 * Query over EXTBASESDATOS joined with EXTTIPOS, whose column layout and base select are built
 * once in static initializers and cloned into each instance. The first static block creates the
 * select and join, and the second registers each field in order, fixing the lPosi constants as
 * indexes into that layout. An instance copies the static field list, needs crearSelectSimple (or
 * crearSelect) before refrescar because refrescar and getPasarCache read moSelect, and then loads
 * rows. After loading, refrescar fills the PARAMETROSMIDEDESCRIP column from the machine types
 * list, and addFilaPorClave applies a keyed change by reloading one row through a fresh instance.
 */
package calsaNo.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import calsaNo.tablas2.JTEXTBASESDATOS2;
import calsaNo.tablas2.JTEXTTIPOS2;

import velmeZa.transmisionesYDatos.JTCMaquinas;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMEXTBASESDATOS extends JSTabla implements IConsulta {
	private static final long serialVersionUID = 1L;
	private JSelect moSelect; 
    

	//implementar en cada clase la tabla de datos principal, el select estatico y una lista estatica para cargar los campos del SQL
	private static final String msTablaPrincipal="EXTBASESDATOS";
	/**
	 * Field layout shared by every instance, filled by the second static block and cloned in the
	 * constructor.
	 */
	private static final JListDatos moListDatosEstatico=new JListDatos();
 	private static final JSelect moSelectEstatica ;
    static {
    	moListDatosEstatico.msTabla=msTablaPrincipal;
    	
    	moSelectEstatica   = new JSelect(msTablaPrincipal);
    	// Joins EXTBASESDATOS.CODIGOTTIPO to EXTTIPOS.CODIGOTIPO, which is what lets the EXTTIPOS
    	// description be read as the TTIPO column.
    	moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(0, msTablaPrincipal, "EXTTIPOS",
    			new String[]{JTEXTBASESDATOS2.getCODIGOTTIPONombre()}, new String[]{JTEXTTIPOS2.getCODIGOTIPONombre()}));
    	
    	
    }
    
    
    public static final int lPosiCODIGOBASEDATOS;
    public static final int lPosiDRIVER;
    public static final int lPosiCONEXION;
    public static final int lPosiUSUARIO;
    public static final int lPosiTIPOSQL;
    public static final int lPosiLINEA;
    public static final int lPosiCODIGOTTIPO;
    public static final int lPosiTTIPO;
	public static final int lPosiFASE;
	public static final int lPosiPARAMETROSMIDE;
	public static final int lPosiPARAMETROSMIDEDESCRIP;
	public static final int lPosiCODIGOEQUIPOMEDICION;
	public static final int lPosiCODIGOEQUIPOMEDICION2;
	public static final int lPosiCODIGOEQUIPOMEDICION3;
    public static final int lPosiVERSION;
     /**
      * Total column count: 15, one past lPosiVERSION (14).
      */
     public static final int mclNumeroCampos;
    
  

	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
		// Only fields of the main table keep their own principal flag, so joined columns such as
		// the EXTTIPOS description never become part of the key.
		if (poCampo.getTabla().equals(JTFORMEXTBASESDATOS.msTablaPrincipal)) {
			return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
			 
		} else {
			return addCampo(psNombreTabla, poCampo, false);
		}
	}
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
			boolean pbEsPrincipal) {
		return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
	}
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
			boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
		return JUtilTabla.addCampo(moSelectEstatica,moListDatosEstatico,psNombreTabla,poCampo,pbEsPrincipal,plFuncion, pbAddAgrupado);
	}
	private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo,int plFuncion) {
		return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
	}
	private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
		return addCampo(psNombreTabla, poCampo, false, -1, true);
	}
	/**
	 * Adds a computed column to the layout only, with no select column behind it.
	 */
	private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
		JFieldDef loCampo=new JFieldDef(psNombreCampo);
		loCampo.setTipo(pnTipoCampo);
		loCampo.setPrincipalSN(false);
		
		moListDatosEstatico.getFields().addField(loCampo);
		return loCampo;
	}
	
	static {
		JTEXTBASESDATOS2 loEXTBASESDATOS=new JTEXTBASESDATOS2(null);
		JTEXTTIPOS2 loEXTTIPOS=new JTEXTTIPOS2(null);
		// Each lPosi constant takes the counter value right after its field is added, so the
		// constants match the order of the addCampo calls, e.g. CODIGOBASEDATOS 0, TTIPO 7,
		// VERSION 14; inserting a field shifts every later constant.
		int lPosi=0;
		addCampo(msTablaPrincipal, 
				loEXTBASESDATOS.moList.getFields(JTEXTBASESDATOS2.lPosiCODIGOBASEDATOS));
		lPosiCODIGOBASEDATOS=lPosi++;
		
		addCampo(msTablaPrincipal, 
				loEXTBASESDATOS.moList.getFields(JTEXTBASESDATOS2.lPosiDRIVER));
		lPosiDRIVER=lPosi++;
		
		addCampo(msTablaPrincipal, 
				loEXTBASESDATOS.moList.getFields(JTEXTBASESDATOS2.lPosiCONEXION));
		lPosiCONEXION=lPosi++;
		
		addCampo(msTablaPrincipal, 
				loEXTBASESDATOS.moList.getFields(JTEXTBASESDATOS2.lPosiUSUARIO));
		lPosiUSUARIO=lPosi++;
		
		addCampo(msTablaPrincipal, 
				loEXTBASESDATOS.moList.getFields(JTEXTBASESDATOS2.lPosiTIPOSQL));
		lPosiTIPOSQL=lPosi++;
		
		addCampo(msTablaPrincipal, 
				loEXTBASESDATOS.moList.getFields(JTEXTBASESDATOS2.lPosiLINEA));
		lPosiLINEA=lPosi++;
		
		addCampo(msTablaPrincipal, 
					loEXTBASESDATOS.moList.getFields(JTEXTBASESDATOS2.lPosiCODIGOTTIPO));
		lPosiCODIGOTTIPO=lPosi++;

		addCampo("EXTTIPOS",
					loEXTTIPOS.moList.getFields(JTEXTTIPOS2.lPosiDESCRIPCION));
		lPosiTTIPO=lPosi++;
		
		addCampo(msTablaPrincipal,
				loEXTBASESDATOS.moList.getFields(JTEXTBASESDATOS2.lPosiFASE));
		lPosiFASE=lPosi++;
		
		addCampo(msTablaPrincipal,
				loEXTBASESDATOS.moList.getFields(JTEXTBASESDATOS2.lPosiPARAMETROSMIDE));
		lPosiPARAMETROSMIDE=lPosi++;
		
		// The description column reuses the PARAMETROSMIDE field definition, and refrescar later
		// overwrites its value with text from the machine types list.
		addCampo(msTablaPrincipal,
				loEXTBASESDATOS.moList.getFields(JTEXTBASESDATOS2.lPosiPARAMETROSMIDE));
		lPosiPARAMETROSMIDEDESCRIP=lPosi++;
		
		addCampo(msTablaPrincipal,
				loEXTBASESDATOS.moList.getFields(JTEXTBASESDATOS2.lPosiCODIGOEQUIPOMEDICION));
		lPosiCODIGOEQUIPOMEDICION=lPosi++;
		
		addCampo(msTablaPrincipal,
				loEXTBASESDATOS.moList.getFields(JTEXTBASESDATOS2.lPosiCODIGOEQUIPOMEDICION2));
		lPosiCODIGOEQUIPOMEDICION2=lPosi++;
		
		addCampo(msTablaPrincipal,
				loEXTBASESDATOS.moList.getFields(JTEXTBASESDATOS2.lPosiCODIGOEQUIPOMEDICION3));
		lPosiCODIGOEQUIPOMEDICION3=lPosi++;
		
		addCampo(msTablaPrincipal,
				loEXTBASESDATOS.moList.getFields(JTEXTBASESDATOS2.lPosiVERSION));
		lPosiVERSION=lPosi++;
		
		
		mclNumeroCampos=lPosi;
	}
	
	public static JFieldDef getFieldEstatico(int plPosi) {
		return moListDatosEstatico.getFields(plPosi);
	}
	public static JFieldDefs getFieldsEstaticos() {
		return moListDatosEstatico.getFields();
	}
	public static String getNombreTabla(){
		return msTablaPrincipal;
	}
	
	public JTFORMEXTBASESDATOS(IServerServidorDatos poServidorDatos) {
		try {
			// On failure the error is only logged, and construction carries on with whatever
			// moList holds.
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
		}
		catch(Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		moList.moServidor = poServidorDatos;
		// Registers this object as a listener of its own list.
		moList.addListener(this); //donde estan los campos propios del form
    }
	public boolean getPasarCache() {
		// Looks up the current select text in the server cache, so moSelect must already be built.
		return (moList.moServidor.getEnCache(moSelect.toString())!=null);//Si viene del CACHE no pasar de nuevo
	}
	
  @Override
  public JFieldDef getField(int plPosi) { return moList.getFields(plPosi);} //campos de usuario
  
  public JSelect getSelect() { return moSelect;}
  
  private void cargar(IFilaDatos poFila) throws Exception {
	  // Copies the key column values from the incoming row, in malCamposPrincipales order, to
	  // build an equality filter.
	  String[] lasValores=new String[JTEXTBASESDATOS2.malCamposPrincipales.length];
	  for (int i=0;i<JTEXTBASESDATOS2.malCamposPrincipales.length;i++) {
		  lasValores[i]=poFila.msCampo(JTEXTBASESDATOS2.malCamposPrincipales[i]);
	  }
	  JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0, JTEXTBASESDATOS2.malCamposPrincipales,lasValores);
	  loFiltro.inicializar("EXTBASESDATOS",JTEXTBASESDATOS2.malTipos,JTEXTBASESDATOS2.masNombres);
	  
  	  // A separate instance is used so the filtered query neither moves nor replaces the rows
  	  // already in this list.
  	  JTFORMEXTBASESDATOS loCons=new JTFORMEXTBASESDATOS(moList.moServidor);
  	  loCons.crearSelectSimple();

  	  loCons.moSelect.getWhere().addCondicion(0,loFiltro);
  	  loCons.refrescar(false,false);
  	  if (loCons.moList.moveFirst()) {
  		// Copies the found row into the current row of this list, which is either the row being
  		// modified or the one just created by addNew.
  		moList.getFields().cargar(loCons.moList.moFila());
  	  }
  	  else {
  		  throw new Exception(JTFORMEXTBASESDATOS.class.getName()+"->cargar = No existe el registro de la tabla "+msTablaPrincipal);  
  	  }
  }
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		switch (poFila.getTipoModif()) {
			// Code 1 reloads the current row from the database and saves it, code 2 appends a new
			// row first and fills it the same way, and code 3 deletes the current row without
			// querying; any other code throws.
			case 1: 
				this.cargar(poFila);
				moList.update(false);
				break;
			case 2: 
				moList.addNew();
				this.cargar(poFila);
				moList.update(false);
				break;
			case 3:	
				moList.borrar(false);
				break;
			default:
				throw new Exception("Tipo modificaciOn incorrecto");
		}
		
	}
	
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)throws Exception{
		// The cache flag comes from getPasarCache, so rows already in the server cache are not
		// stored again.
		moList.recuperarDatos(moSelect,getPasarCache(),0,  pbLimpiarCache);
		JListDatos lListParam=JTCMaquinas.getTiposMaquinasList();
		if (moList.moveFirst()) {
			do {
				// Searches the machine types list for the row's PARAMETROSMIDE value; on a match,
				// column 1 of that list is written into the description column and saved, and rows
				// with no match keep their copied value.
				if 	(lListParam.buscar(0, 0, this.getField(lPosiPARAMETROSMIDE).getString())) {
					this.getField(lPosiPARAMETROSMIDEDESCRIP).setValue(lListParam.getFields(1).getString());
					this.update(false);
				}
			} while (moList.moveNext());
		}
	}
	public void crearSelectSimple() {
		try {
			// Cloning keeps the where conditions added per instance, as in cargar, out of the
			// static select shared by all instances; if cloning fails, moSelect keeps its previous
			// value.
			this.moSelect=(JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
	}

	
	/**
	 * Builds the same base select whatever table and related row are passed.
	 */
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
		crearSelectSimple();
	}
  
}
