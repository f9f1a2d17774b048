/*
 * Describes the columns of the inspecciones.csv table for the ListDatos layer. A static block
 * builds one shared list of field definitions, stores each field's index in a constant and copies
 * out the name, type, size and key arrays. Each instance gives a Clone() of that list to its own
 * JListDatos, binds the list to the given server and registers itself as the list's listener. The
 * instance getters fetch a field from that list by its index constant, while getSelectStatico and
 * getFECHAINFORMENombre use only the static definitions and need no instance.
 */
package solnoTra.plugInImportar.ibatec;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTINSPECCIONESCSV extends JSTabla{
	private static final long serialVersionUID = 1L;
/**
 * The index constants are blank finals, so Java requires the static block below to assign each one
 * exactly once, or the class does not compile.
 */
public final static int lPosiCODIGOINSPECCIONES;
	public final static int lPosiNUMINFORME;	
	public final static int lPosiDEFECTOS;	
	public final static int lPosiRESULTADO;	
	public final static int lPosiFECHAINFORME;	
	public final static int lPosiMOTIVODGT;	
	public final static int lPosiNOMBRE;	
	public final static int lPosiINFORMESEGUNDAS;	
	public final static int lPosiOPCIONALTIPOREPARACIONSEGUNDAS;	
	public final static int lPosiOPCIONALTALLERSEGUNDAS;	
	public final static int lPosiOPCIONALCODESTACIONSEGUNDAS;	
	public final static int lPosiCODIGOVEHICULO;	
	public final static int lPosiMATRICULA;	
	public final static int lPosiBASTIDOR;	
	public final static int lPosiCODIGOPROPIETARIO;	
	public final static int lPosiNIF;	
	public final static int lPosiFECHAPROXINSP;	
	public final static int lPosiFECHAPROXFASE;	
	public final static int lPosiFIFOINSPECTOR;	
	public final static int lPosiOBFCMRESULTADO;	
	public final static int lPosiNEGATIVAOBFCM;	
	public final static int lPosiTASADGT;	
	public final static String msCTabla="inspecciones.csv";
	public final static int mclNumeroCampos;
	public final static String[] masNombres;//con los nombres de los campos, siempre
	public final static int[] malTipos;//array con los tipos de los campos, siempre
	public final static int[] malTamanos;//siempre el tamaño de cada campos
	public final static int[] malCamposPrincipales;//donde es la clave principal en el caso de que exista
	/**
	 * Shared by every instance and never given to a JListDatos directly; the constructors pass
	 * Clone() of it instead.
	 */
	private final static JFieldDefs moCamposEstaticos;
	static
	{
		moCamposEstaticos=new JFieldDefs();
		moCamposEstaticos.setTabla(msCTabla);
		// Running position: each addField is followed at once by storing lPosi into its constant
		// and incrementing it, so CODIGOINSPECCIONES gets 0, NUMINFORME 1, and so on up to TASADGT
		// at 21.
		int lPosi=0;		
		// No field here passes true as the fourth argument, unlike id in the propietarios and
		// vehiculos tables, so malCamposPrincipales is computed from definitions with no such
		// flag. Inserting or moving a line shifts the index of every later field.
		moCamposEstaticos.addField(new JFieldDef(0, "id", "", false,30));lPosiCODIGOINSPECCIONES=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "numInforme", "", false,10));lPosiNUMINFORME=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "defectos", "", false,50));lPosiDEFECTOS=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "resultado", "", false,2));lPosiRESULTADO=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fechaInforme", "", false,40));lPosiFECHAINFORME=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "tiMotivoDGT", "", false,2));lPosiMOTIVODGT=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "tiNombre", "", false,50));lPosiNOMBRE=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "opcionalInformeSegundas", "", false,11));lPosiINFORMESEGUNDAS=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "opcionalTipoReparacionSegundas", "", false,2));lPosiOPCIONALTIPOREPARACIONSEGUNDAS=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "opcionalTallerSegundas", "", false,12));lPosiOPCIONALTALLERSEGUNDAS=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "opcionalCodEstacionSegundas", "", false,12));lPosiOPCIONALCODESTACIONSEGUNDAS=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "vVehiculo", "", false,5));lPosiCODIGOVEHICULO=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "vMatricula", "", false,10));lPosiMATRICULA=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "vBastidor", "", false,20));lPosiBASTIDOR=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "pPropietario", "", false,5));lPosiCODIGOPROPIETARIO=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "pNif_cif_nie", "", false,10));lPosiNIF=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fechaProxInsp", "", false,40));lPosiFECHAPROXINSP=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fechaProxFase", "", false,40));lPosiFECHAPROXFASE=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fifoInspector", "", false,10));lPosiFIFOINSPECTOR=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "obfcmResultado", "", false,2));lPosiOBFCMRESULTADO=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "negativaObfcm", "", false,2));lPosiNEGATIVAOBFCM=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "tasaDgt", "", false,20));lPosiTASADGT=lPosi;lPosi++;
		// Taken after the last addField, so the count is 22; the arrays below are likewise read
		// from the definitions only once all fields are in.
		mclNumeroCampos = moCamposEstaticos.size();//numero de campos, siempre
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();//con los nombres de los campos, siempre
		malTamanos=moCamposEstaticos.malTamanos();//con los tamanos de los campos
		malTipos=moCamposEstaticos.malTipos();//con los tipos de los campos
	}	
	
	/**
	 * If Clone() throws, setFields and the three lines after it never run. The catch only logs the
	 * error, so the object is still built, with moList created but without fields, table name,
	 * server or listener.
	 */
	public JTINSPECCIONESCSV(IServerServidorDatos poServidorDatos)
    {
		    
	     try {
	    	 moList=new JListDatos();
	    	 moList.setFields(moCamposEstaticos.Clone());
	         moList.msTabla = msCTabla;
	         moList.moServidor=poServidorDatos;
	         // Registers this table as a listener of its own list, after fields, table name and
	         // server are set.
	         moList.addListener(this);
	     }	
	     catch (CloneNotSupportedException ex) {
	         JDepuracion.anadirTexto(getClass().getName(), ex);
	     }
    	
		
    }
	
	/**
	 * Delegates with a null server, so the list gets no server.
	 */
	public JTINSPECCIONESCSV() {
		this(null);
	}
	
	/**
	 * Like the other instance getters, looks the field up by its fixed index in this instance's
	 * list, which holds the cloned definitions rather than moCamposEstaticos.
	 */
	public JFieldDef getCODIGOINSPECCIONES()
	{
		 return moList.getFields().get(lPosiCODIGOINSPECCIONES);
	}
	public JFieldDef getNUMINFORME()
	{
		 return moList.getFields().get(lPosiNUMINFORME);
	}
	public JFieldDef getDEFECTOS()
	{
		 return moList.getFields().get(lPosiDEFECTOS);
	}
	public JFieldDef getRESULTADO()
	{
		 return moList.getFields().get(lPosiRESULTADO);
	}
	public JFieldDef getFECHAINFORME()
	{
		 return moList.getFields().get(lPosiFECHAINFORME);
	}
	/**
	 * Static: reads from the shared definitions, so it works without an instance and returns the
	 * name given at that index, fechaInforme.
	 */
	public static String getFECHAINFORMENombre()
	{
		 return moCamposEstaticos.get(lPosiFECHAINFORME).getNombre();
	}
	public JFieldDef getMOTIVODGT()
	{
		 return moList.getFields().get(lPosiMOTIVODGT);
	}
	public JFieldDef getNOMBRE()
	{
		 return moList.getFields().get(lPosiNOMBRE);
	}
	public JFieldDef getINFORMESEGUNDAS()
	{
		 return moList.getFields().get(lPosiINFORMESEGUNDAS);
	}
	public JFieldDef getOPCIONALTIPOREPARACIONSEGUNDAS()
	{
		 return moList.getFields().get(lPosiOPCIONALTIPOREPARACIONSEGUNDAS);
	}
	public JFieldDef getOPCIONALTALLERSEGUNDAS()
	{
		 return moList.getFields().get(lPosiOPCIONALTALLERSEGUNDAS);
	}
	public JFieldDef getCODIGOVEHICULO()
	{
		 return moList.getFields().get(lPosiCODIGOVEHICULO);
	}
	public JFieldDef getMATRICULA()
	{
		 return moList.getFields().get(lPosiMATRICULA);
	}		
	public JFieldDef getCODIGOPROPIETARIO()
	{
		 return moList.getFields().get(lPosiCODIGOPROPIETARIO);
	}
	public JFieldDef getNIF()
	{
		 return moList.getFields().get(lPosiNIF);
	}
	public JFieldDef getFECHAPROXINSP()
	{
		 return moList.getFields().get(lPosiFECHAPROXINSP);
	}
	public JFieldDef getFIFOINSPECTOR()
	{
		 return moList.getFields().get(lPosiFIFOINSPECTOR);
	}
	public JFieldDef getOBFCMRESULTADO()
	{
		 return moList.getFields().get(lPosiOBFCMRESULTADO);
	}
	public JFieldDef getTASADGT()
	{
		 return moList.getFields().get(lPosiTASADGT);
	}
	
	/**
	 * Lists every column, qualified with the table name, in masNombres order, which is the
	 * addField order of the static block.
	 */
	public static JSelect getSelectStatico()
	{
		JSelect loSelect=new JSelect(msCTabla);
		for (int i=0;i<masNombres.length;i++) 
		 {
			loSelect.addCampo(msCTabla,masNombres[i]);
		  } 
		return loSelect;
	}

}
