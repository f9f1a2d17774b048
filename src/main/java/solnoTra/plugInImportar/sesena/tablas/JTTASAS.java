/*
 * Defines the fourteen columns of the TASAS table once, in a static block, and wraps a JListDatos
 * bound to those columns. The static block appends each JFieldDef in a fixed order and stores its
 * index in a matching lPosi constant, then caches the field count, names, types, sizes and
 * main-field positions. Each constructor hands its list a Clone() of the shared definitions, so
 * instance getters read that list while the static ...Nombre getters read the shared set. getTabla
 * builds an instance and, for a non-empty ID, calls recuperarFiltradosNormal; getSelectStatico
 * lists every column.
 */
package solnoTra.plugInImportar.sesena.tablas;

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

public class JTTASAS extends JSTabla
{
	private static final long serialVersionUID = 1L;

	/**
	 * Column indexes valid for both moCamposEstaticos and each instance's list; the static block
	 * assigns them in addField order, so ID is 0, TASA 1, ENVIADA 2, and so on up to ESTADO at 13.
	 */
	public static final int lPosiID;
	public static final int lPosiTASA;
	public static final int lPosiENVIADA;
	public static final int lPosiCONFIRMADA;
	public static final int lPosiMATRICULA;
	public static final int lPosiFECHA;
	public static final int lPosiLOTE;
	public static final int lPosiERROR;
	public static final int lPosiREGISTRO;
	public static final int lPosiIMPORTE;
	public static final int lPosiBLOQUEADA;
	public static final int lPosiHISTORIAL;
	public static final int lPosiESTADO2;
	public static final int lPosiESTADO;
	public static final String msCTabla = "TASAS" ;
	/**
	 * Taken from moCamposEstaticos after the last addField, so with the fourteen fields below it
	 * is 14.
	 */
	public static final int mclNumeroCampos;
	public static final String []	masNombres;
	public static final int []	malTipos;
	public static final int []	malTamanos;
	public static final int []	malCamposPrincipales;

	/**
	 * The static block below calls methods on this field, so the declaration must stay above the
	 * block; Java rejects reading a static field by name before its declaration.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs(); 
	static 
	{
		moCamposEstaticos.setTabla("TASAS"); 
		// lPosi is incremented right after each field's constant is set, so every constant equals
		// the index that field just received; inserting or reordering an addField shifts all later
		// indexes, and each constant must stay next to its own addField.
		int lPosi = 0; 

		//ID:
		moCamposEstaticos.addField(new JFieldDef(1,"ID","",true,10));
		lPosiID = lPosi;
		lPosi++; 
		//TASA:
		moCamposEstaticos.addField(new JFieldDef(0,"TASA","",false,50));
		lPosiTASA = lPosi;
		lPosi++; 
		//ENVIADA:
		moCamposEstaticos.addField(new JFieldDef(3,"ENVIADA","",false,1));
		lPosiENVIADA = lPosi;
		lPosi++; 
		//CONFIRMADA:
		moCamposEstaticos.addField(new JFieldDef(3,"CONFIRMADA","",false,1));
		lPosiCONFIRMADA = lPosi;
		lPosi++; 
		//MATRICULA:
		moCamposEstaticos.addField(new JFieldDef(0,"MATRICULA","",false,20));
		lPosiMATRICULA = lPosi;
		lPosi++; 
		//FECHA:
		moCamposEstaticos.addField(new JFieldDef(2,"FECHA","",false,23));
		lPosiFECHA = lPosi;
		lPosi++; 
		//LOTE:
		moCamposEstaticos.addField(new JFieldDef(0,"LOTE","",false,50));
		lPosiLOTE = lPosi;
		lPosi++; 
		//ERROR:
		moCamposEstaticos.addField(new JFieldDef(3,"ERROR","",false,1));
		lPosiERROR = lPosi;
		lPosi++; 
		//REGISTRO:
		moCamposEstaticos.addField(new JFieldDef(1,"REGISTRO","",false,10));
		lPosiREGISTRO = lPosi;
		lPosi++; 
		//IMPORTE:
		moCamposEstaticos.addField(new JFieldDef(4,"IMPORTE","",false,53));
		lPosiIMPORTE = lPosi;
		lPosi++; 
		//BLOQUEADA:
		moCamposEstaticos.addField(new JFieldDef(3,"BLOQUEADA","",false,1));
		lPosiBLOQUEADA = lPosi;
		lPosi++; 
		//HISTORIAL:
		moCamposEstaticos.addField(new JFieldDef(0,"HISTORIAL","",false,500));
		lPosiHISTORIAL = lPosi;
		lPosi++; 
		//ESTADO2:
		moCamposEstaticos.addField(new JFieldDef(0,"ESTADO2","",false,50));
		lPosiESTADO2 = lPosi;
		lPosi++; 
		//ESTADO:
		moCamposEstaticos.addField(new JFieldDef(0,"ESTADO","",false,500));
		lPosiESTADO = lPosi;
		lPosi++; 

		// These are read after all addField calls so they cover every field; as blank static
		// finals they must each be assigned exactly once in this block.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	public JTTASAS(IServerServidorDatos poServidorDatos)
	{
		try
		{
			moList = new JListDatos(); 
			// The list receives Clone() of the shared definitions rather than the shared object,
			// so the instance getters below read this list's own field set.
			moList.setFields(moCamposEstaticos.Clone()); 
			moList.msTabla = "TASAS" ;

			moList.moServidor=poServidorDatos ;
			moList.addListener(this); 
		}
		catch(CloneNotSupportedException ex)
		{
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}

	}
	/**
	 * Delegates with a null server, so moServidor on the list is left null.
	 */
	public JTTASAS()
	{
		this(null) ;
	}

	/**
	 * Returns the shared static object itself, so a change made through it affects the static
	 * ...Nombre getters and whatever later constructors clone.
	 */
	public static JFieldDefs getCamposEstaticos(){return moCamposEstaticos ; }

	/**
	 * Instance getters index the list's fields and the ...Nombre getters index moCamposEstaticos,
	 * both through the same lPosi constants, so they name the same column while the clone keeps
	 * field order.
	 */
	public JFieldDef getID(){return moList.getFields().get(lPosiID);}
	public static String getIDNombre(){return moCamposEstaticos.get(lPosiID).getNombre();} 
	public JFieldDef getTASA(){return moList.getFields().get(lPosiTASA);}
	public static String getTASANombre(){return moCamposEstaticos.get(lPosiTASA).getNombre();} 
	public JFieldDef getENVIADA(){return moList.getFields().get(lPosiENVIADA);}
	public static String getENVIADANombre(){return moCamposEstaticos.get(lPosiENVIADA).getNombre();} 
	public JFieldDef getCONFIRMADA(){return moList.getFields().get(lPosiCONFIRMADA);}
	public static String getCONFIRMADANombre(){return moCamposEstaticos.get(lPosiCONFIRMADA).getNombre();} 
	public JFieldDef getMATRICULA(){return moList.getFields().get(lPosiMATRICULA);}
	public static String getMATRICULANombre(){return moCamposEstaticos.get(lPosiMATRICULA).getNombre();} 
	public JFieldDef getFECHA(){return moList.getFields().get(lPosiFECHA);}
	public static String getFECHANombre(){return moCamposEstaticos.get(lPosiFECHA).getNombre();} 
	public JFieldDef getLOTE(){return moList.getFields().get(lPosiLOTE);}
	public static String getLOTENombre(){return moCamposEstaticos.get(lPosiLOTE).getNombre();} 
	public JFieldDef getERROR(){return moList.getFields().get(lPosiERROR);}
	public static String getERRORNombre(){return moCamposEstaticos.get(lPosiERROR).getNombre();} 
	public JFieldDef getREGISTRO(){return moList.getFields().get(lPosiREGISTRO);}
	public static String getREGISTRONombre(){return moCamposEstaticos.get(lPosiREGISTRO).getNombre();} 
	public JFieldDef getIMPORTE(){return moList.getFields().get(lPosiIMPORTE);}
	public static String getIMPORTENombre(){return moCamposEstaticos.get(lPosiIMPORTE).getNombre();} 
	public JFieldDef getBLOQUEADA(){return moList.getFields().get(lPosiBLOQUEADA);}
	public static String getBLOQUEADANombre(){return moCamposEstaticos.get(lPosiBLOQUEADA).getNombre();} 
	public JFieldDef getHISTORIAL(){return moList.getFields().get(lPosiHISTORIAL);}
	public static String getHISTORIALNombre(){return moCamposEstaticos.get(lPosiHISTORIAL).getNombre();} 
	public JFieldDef getESTADO2(){return moList.getFields().get(lPosiESTADO2);}
	public static String getESTADO2Nombre(){return moCamposEstaticos.get(lPosiESTADO2).getNombre();} 
	public JFieldDef getESTADO(){return moList.getFields().get(lPosiESTADO);}
	public static String getESTADONombre(){return moCamposEstaticos.get(lPosiESTADO).getNombre();} 

	/**
	 * When JCadenas.isVacio(psID) is true nothing is retrieved and the new instance is returned as
	 * built; otherwise the one value is matched against malCamposPrincipales through
	 * recuperarFiltradosNormal, and any exception from it propagates to the caller.
	 */
	public static JTTASAS getTabla(String psID,IServerServidorDatos poServer )throws Exception
	{
		JTTASAS loTabla = new JTTASAS(poServer); 
		if (!JCadenas.isVacio(psID))
			loTabla.recuperarFiltradosNormal( new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false); 
		return loTabla; 
	} 
	public static JTTASAS getTabla(IFilaDatos poFila,IServerServidorDatos poServer )throws Exception
	{
		// Reads the ID value from poFila by position lPosiID (0), so the row must follow this
		// table's column order.
		return getTabla(poFila.msCampo(JTTASAS.lPosiID),poServer); 
	} 
	public static JSelect getSelectStatico()
	{
		// Adds each column of TASAS in definition order, ID first and ESTADO fourteenth, all
		// qualified by the table name.
		int i = 0; 
		JSelect loSelect = new JSelect("TASAS");
		for(i = 0; i < moCamposEstaticos.size(); i++)
		{
			loSelect.addCampo("TASAS", moCamposEstaticos.get(i).getNombre());
		}
		return loSelect; 
	} 

}
