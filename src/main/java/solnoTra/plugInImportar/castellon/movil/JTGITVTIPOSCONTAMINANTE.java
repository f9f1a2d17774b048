/*
 * Describes the GITVTIPOSCONTAMINANTE table as twelve fields and wraps a JListDatos over them. A
 * static block builds one shared JFieldDefs and records each field's position in the lPosi
 * constants. Each instance gives its own list the fields from that shared set's Clone(), and links
 * the list to a server and to itself. The instance getters read from moList, while the static
 * *Nombre getters, getTabla and getSelectStatico read the shared definitions. getTabla loads rows
 * filtered by the principal fields, and getSelectStatico lists every column.
 */
package solnoTra.plugInImportar.castellon.movil;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JCadenas;
import utiles.JDepuracion;

public class JTGITVTIPOSCONTAMINANTE extends JSTabla
{
	private static final long serialVersionUID=1L;

	/**
	 * Index of each field in the field list, from 0 for ID to 11 for CODTARIFACONTAMINATE. Only
	 * the static block assigns them.
	 */
	public static final int lPosiID;
	public static final int lPosiFECHAINSERT;
	public static final int lPosiUSERINSERT;
	public static final int lPosiPUESTOINSERT;
	public static final int lPosiFECHAUPDATE;
	public static final int lPosiUSERUPDATE;
	public static final int lPosiPUESTOUPDATE;
	public static final int lPosiDATETIMESTAMP;
	public static final int lPosiCODIGO;
	public static final int lPosiDESCRIPCION;
	public static final int lPosiROWGUID;
	public static final int lPosiCODTARIFACONTAMINATE;
	public static final String msCTabla="GITVTIPOSCONTAMINANTE";
	/**
	 * These are filled from moCamposEstaticos only after the last addField, so they cover all
	 * twelve fields.
	 */
	public static final int mclNumeroCampos;
	public static final String masNombres[];
	public static final int malTipos[];
	public static final int malTamanos[];
	public static final int malCamposPrincipales[];
	/**
	 * Shared by every instance and by the static helpers, so changes to it reach all of them.
	 */
	private static final JFieldDefs moCamposEstaticos=new JFieldDefs();
	static {		
		moCamposEstaticos.setTabla("GITVTIPOSCONTAMINANTE");		
		// Each line adds a field and then stores lPosi before incrementing it, so a field's
		// constant equals its order of addition. For example, CODIGO is the ninth field added, so
		// lPosiCODIGO is 8. A field inserted in the middle shifts every constant after it.
		int lPosi=0;
		// Of the twelve fields, only ID is built with true as the fourth argument.
		moCamposEstaticos.addField(new JFieldDef(1,"ID","",true,10));lPosiID=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2,"FECHAINSERT","",false,23));lPosiFECHAINSERT=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"USERINSERT","",false,20));lPosiUSERINSERT=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"PUESTOINSERT","",false,20));lPosiPUESTOINSERT=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2,"FECHAUPDATE","",false,23));lPosiFECHAUPDATE=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"USERUPDATE","",false,20));lPosiUSERUPDATE=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"PUESTOUPDATE","",false,20));lPosiPUESTOUPDATE=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"DATETIMESTAMP","",false,8));lPosiDATETIMESTAMP=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"CODIGO","",false,10));lPosiCODIGO=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"DESCRIPCION","",false,50));lPosiDESCRIPCION=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"ROWGUID","",false,36));lPosiROWGUID=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"CODTARIFACONTAMINATE","",false,10));lPosiCODTARIFACONTAMINATE=lPosi;lPosi++;
		mclNumeroCampos=moCamposEstaticos.size();
		// These derived arrays must stay after the last addField, or they would leave out the
		// later fields.
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();		
    	masNombres=moCamposEstaticos.msNombres();
    	malTamanos=moCamposEstaticos.malTamanos();
    	malTipos=moCamposEstaticos.malTipos();
		
	}	
	/**
	 * poServidorDatos can be null, as in the no-argument constructor. The list is bound to that
	 * server and registers this table as its listener.
	 */
	public JTGITVTIPOSCONTAMINANTE(IServerServidorDatos poServidorDatos)
	{
		try{
			// moList is assigned before Clone() runs. If Clone() throws, the exception is only
			// logged, the constructor returns, and the fields, table name, server and listener are
			// never set.
			moList=new JListDatos();	
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
						
			moList.moServidor=poServidorDatos;
			moList.addListener(this);		
		}catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}
	/**
	 * Builds the table with a null server.
	 */
	public JTGITVTIPOSCONTAMINANTE()
	{
		this(null);	
	}
	/**
	 * Returns the shared static definitions themselves, not a clone.
	 */
	public static JFieldDefs getCamposEstaticos()
  	{	
  		return moCamposEstaticos;
  	}
	/**
	 * Reads the field at the fixed position from this instance's list. The matching *Nombre getter
	 * reads the name from the static definitions, so it needs no instance.
	 */
	public JFieldDef getID() { 
		return moList.getFields().get(lPosiID);
	}
	public static String getIDNombre() { 
		return moCamposEstaticos.get(lPosiID).getNombre();
	}
	public JFieldDef getFECHAINSERT() { 
		return moList.getFields().get(lPosiFECHAINSERT);
	}
	public static String getFECHAINSERTNombre() { 
		return moCamposEstaticos.get(lPosiFECHAINSERT).getNombre();
	}
	public JFieldDef getUSERINSERT() { 
		return moList.getFields().get(lPosiUSERINSERT);
	}
	public static String getUSERINSERTNombre() { 
		return moCamposEstaticos.get(lPosiUSERINSERT).getNombre();
	}
	public JFieldDef getPUESTOINSERT() { 
		return moList.getFields().get(lPosiPUESTOINSERT);
	}
	public static String getPUESTOINSERTNombre() { 
		return moCamposEstaticos.get(lPosiPUESTOINSERT).getNombre();
	}
	public JFieldDef getFECHAUPDATE() { 
		return moList.getFields().get(lPosiFECHAUPDATE);
	}
	public static String getFECHAUPDATENombre() { 
		return moCamposEstaticos.get(lPosiFECHAUPDATE).getNombre();
	}
	public JFieldDef getUSERUPDATE() { 
		return moList.getFields().get(lPosiUSERUPDATE);
	}
	public static String getUSERUPDATENombre() { 
		return moCamposEstaticos.get(lPosiUSERUPDATE).getNombre();
	}
	public JFieldDef getPUESTOUPDATE() { 
		return moList.getFields().get(lPosiPUESTOUPDATE);
	}
	public static String getPUESTOUPDATENombre() { 
		return moCamposEstaticos.get(lPosiPUESTOUPDATE).getNombre();
	}
	public JFieldDef getDATETIMESTAMP() { 
		return moList.getFields().get(lPosiDATETIMESTAMP);
	}
	public static String getDATETIMESTAMPNombre() { 
		return moCamposEstaticos.get(lPosiDATETIMESTAMP).getNombre();
	}
	public JFieldDef getCODIGO() { 
		return moList.getFields().get(lPosiCODIGO);
	}
	public static String getCODIGONombre() { 
		return moCamposEstaticos.get(lPosiCODIGO).getNombre();
	}
	public JFieldDef getDESCRIPCION() { 
		return moList.getFields().get(lPosiDESCRIPCION);
	}
	public static String getDESCRIPCIONNombre() { 
		return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
	}
	public JFieldDef getROWGUID() { 
		return moList.getFields().get(lPosiROWGUID);
	}
	public static String getROWGUIDNombre() { 
		return moCamposEstaticos.get(lPosiROWGUID).getNombre();
	}
	public JFieldDef getCODTARIFACONTAMINATE() { 
		return moList.getFields().get(lPosiCODTARIFACONTAMINATE);
	}
	public static String getCODTARIFACONTAMINATENombre() { 
		return moCamposEstaticos.get(lPosiCODTARIFACONTAMINATE).getNombre();
	}

	/**
	 * If psID is empty, the table comes back with nothing retrieved. Otherwise it retrieves the
	 * rows whose principal-field values match psID, passed as a single value.
	 */
	public static JTGITVTIPOSCONTAMINANTE getTabla(String psID, IServerServidorDatos poServer) throws Exception{
		JTGITVTIPOSCONTAMINANTE loTabla=new JTGITVTIPOSCONTAMINANTE(poServer);
		if (!JCadenas.isVacio(psID))
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String []{psID}),false);
		return loTabla;
	}

	/**
	 * Takes the ID column of the given row as the key. That works only while the principal-field
	 * filter in the other overload takes one value.
	 */
	public static JTGITVTIPOSCONTAMINANTE getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(lPosiID),poServer);
	}
	
	/**
	 * Adds every static field, qualified by the table name, in position order. The columns follow
	 * the lPosi indices.
	 */
	public static JSelect getSelectStatico(){
		JSelect loSelect=new JSelect(msCTabla);
		for(int i=0;i<moCamposEstaticos.size();i++)
			loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
		return loSelect;		
	}
}
