package calsaNo.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;

import calsaNo.tablas2.JTEXTTIPOS2;

import velmeZa.tablas.JTEXTTIPOS;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Two-column query, code and description, over EXTTIPOS.
 */
public class JTFORMTIPOS extends JSTabla implements IConsulta {    
	public static final int lPosiCODIGOTIPO = 0;
	public static final int lPosiDESCRIPCION = 1;
	
    

	/**
	 * The list is named "TIPOS" while the select reads EXTTIPOS.
	 */
	public static String       msCTabla ="TIPOS";
    JSelect        moSelect; 
    /**
     * Must match the length of masNombres, malTipos, masCaption and malTamanos, which are all
     * indexed by the lPosi constants above.
     */
    public static final int mclNumeroCampos = 2;
    static public String           masNombres[] = {
    	JTEXTTIPOS.masNombres[JTEXTTIPOS.lPosiCODIGOTIPO]
    	,JTEXTTIPOS.masNombres[JTEXTTIPOS.lPosiDESCRIPCION]
    	};
    public static String[] 	masCaption= {
    	JTEXTTIPOS2.masCaption[JTEXTTIPOS2.lPosiCODIGOTIPO]
      , JTEXTTIPOS2.masCaption[JTEXTTIPOS2.lPosiDESCRIPCION]
    	
    };
    static public int           malTipos[] =  {JTEXTTIPOS.malTipos[JTEXTTIPOS.lPosiCODIGOTIPO]
	  ,JTEXTTIPOS.malTipos[JTEXTTIPOS.lPosiDESCRIPCION]  };
    
    public static int[] 	malTamanos={JTEXTTIPOS.malTamanos[JTEXTTIPOS.lPosiCODIGOTIPO]
    	,JTEXTTIPOS.malTamanos[JTEXTTIPOS.lPosiDESCRIPCION]
  };

	/**
	 * The code column, position 0, is the only key.
	 */
	public static int[] 	malCamposPrincipales={lPosiCODIGOTIPO};

  public JTFORMTIPOS(IServerServidorDatos poServidorDatos) {
    super();
    moList = new JListDatos(poServidorDatos,msCTabla, masNombres, malTipos, 
       malCamposPrincipales, masCaption, malTamanos);
    moList.addListener(this); //donde estan los campos propios del form
    
    
    
  }
	public boolean getPasarCache() {
		return (moList.moServidor.getEnCache(moSelect.toString())!=null);//Si viene del CACHE no pasar de nuevo
	}
	
  @Override
  public JListDatos getList() { return moList;}
  public JSelect getSelect() { return moSelect;}
	/**
	 * Type 1 updates, type 2 inserts and type 3 deletes. Unknown types are silently ignored,
	 * unlike JTFORMEXTBASESDATOS, which throws.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		switch (poFila.getTipoModif()) {
			case 1: 
				moList.getFields().cargar(poFila);
				moList.update(false);
				break;
			case 2: 
				moList.addNew();
				moList.getFields().cargar(poFila);
				moList.update(false);
				break;
			case 3:	
				moList.borrar(false); //No pasar a cache
				break;
			default:
				break;
		}
		
	}
	
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)throws Exception{
		moList.recuperarDatos(moSelect,getPasarCache(),0,  pbLimpiarCache);
	}
	/**
	 * Builds a new select each time. The columns are added in the same order as lPosiCODIGOTIPO
	 * and lPosiDESCRIPCION.
	 */
	public void crearSelectSimple() {
	    moSelect = new JSelect("EXTTIPOS");  
	    moSelect.addCampo("EXTTIPOS", JTEXTTIPOS.getCODIGOTIPONombre());
	    moSelect.addCampo("EXTTIPOS", JTEXTTIPOS	.getDESCRIPCIONNombre());
	}
  
}
