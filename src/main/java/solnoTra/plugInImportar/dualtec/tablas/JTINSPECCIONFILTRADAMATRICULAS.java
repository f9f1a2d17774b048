/*
 * Defines the seventeen-column layout of dbo.INSPECCION_FILTRADA_MATRICULAS once, in a static
 * block, and gives each instance its own copy of that layout inside a JListDatos bound to a data
 * server. The index of each column is fixed in a public constant as the column is added. Paired
 * getters use that index either on the instance's copy, returning the field definition, or on the
 * shared static definitions, returning only the column name. The static name, size and type arrays
 * are read from the same definitions after every column is added, so they follow the same order.
 */
package solnoTra.plugInImportar.dualtec.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTINSPECCIONFILTRADAMATRICULAS extends JSTabla 
{
  private static final long serialVersionUID = 1L; 
/**
 * Column indexes into both the shared and the per-instance field lists, valid only because the
 * static block assigns each one right after adding its column.
 */
public static final int lPosiCODCONSTRUCCION, lPosiCODUTILIZACION, lPosiCATVEHICULO, lPosiMARCA, lPosiMODELO, lPosiVERSION, lPosiMATRICULA, lPosiCODPROVINCIA, lPosiCONTRAHOMOLOGA, lPosiFECHAMATRICULACION, lPosiNUMBASTIDOR, lPosiTIPOMOTOR, lPosiMMA, lPosiDBHOMOL, lPosiRPMHOMOL, lPosiCODPAIS, lPosiHASHCLIENTE;
public static final String msCTabla ="dbo.INSPECCION_FILTRADA_MATRICULAS";
/**
 * Column count taken from the static definitions, 17 here.
 */
public static final int mclNumeroCampos;
public static final int[] malCamposPrincipales;
public static final String[] masNombres;
public static final int[] malTamanos;
public static final int[] malTipos;
  /**
   * Shared by every instance and every static getter; instances work on clones, so changes to an
   * instance's fields do not reach this object.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
  static
  {
     moCamposEstaticos.setTabla(msCTabla);
     // Running index: each column's constant receives the number of columns added before it, so
     // CODCONSTRUCCION gets 0 and MATRICULA, the seventh added, gets 6.
     int lPosi = 0;
     moCamposEstaticos.addField(new JFieldDef(0, "CODCONSTRUCCION", "", false, 2));
     lPosiCODCONSTRUCCION = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0, "CODUTILIZACION", "", false, 2));
     lPosiCODUTILIZACION = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0, "CATVEHICULO", "", false, 10));
     lPosiCATVEHICULO = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0, "MARCA", "", false, 25));
     lPosiMARCA = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0, "MODELO", "", false, 50));
     lPosiMODELO = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0, "VERSION", "", false, 50));
     lPosiVERSION = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0, "MATRICULA", "", false, 15));
     lPosiMATRICULA = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0, "CODPROVINCIA", "", false, 2));
     lPosiCODPROVINCIA = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0, "CONTRAHOMOLOGA", "", false, 12));
     lPosiCONTRAHOMOLOGA = lPosi;
     lPosi++;
     // The type code differs from the text columns' 0, so code that reads this field by type must
     // not assume text.
     moCamposEstaticos.addField(new JFieldDef(2, "FECHAMATRICULACION", "", false, 23));
     lPosiFECHAMATRICULACION = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0, "NUMBASTIDOR", "", false, 25));
     lPosiNUMBASTIDOR = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0, "TIPOMOTOR", "", false, 1));
     lPosiTIPOMOTOR = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(4, "MMA", "", false, 24));
     lPosiMMA = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(4, "DBHOMOL", "", false, 24));
     lPosiDBHOMOL = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(4, "RPMHOMOL", "", false, 24));
     lPosiRPMHOMOL = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0, "CODPAIS", "", false, 3));
     lPosiCODPAIS = lPosi;
     lPosi++;
     // The column name is HASH_CLIENTE while its constants and getters use HASHCLIENTE, so
     // getHASHCLIENTENombre returns "HASH_CLIENTE".
     moCamposEstaticos.addField(new JFieldDef(0, "HASH_CLIENTE", "", false, 64));
     lPosiHASHCLIENTE = lPosi;
     lPosi++;
     // These derived values must be read after the last addField, or they would miss later columns
     // and disagree with the index constants.
     mclNumeroCampos = moCamposEstaticos.size();
     malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
     masNombres = moCamposEstaticos.msNombres();
     malTamanos = moCamposEstaticos.malTamanos();
     malTipos = moCamposEstaticos.malTipos();
  }

  /**
   * The definitions are cloned so that each table instance can change its own field values without
   * touching the shared layout or other instances.
   */
  public JTINSPECCIONFILTRADAMATRICULAS(IServerServidorDatos poServidorDatos)
  {
     try
     {

      moList = new JListDatos();
      // If Clone throws, the error is logged and the table name, server and listener lines below
      // are skipped, leaving the list only partly set up.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      // Registers this table for events from its own list.
      this.moList.addListener(this);
     } catch (CloneNotSupportedException ex)
       {
        JDepuracion.anadirTexto(getClass().getName(),ex);
       }
  }
  
  public JTINSPECCIONFILTRADAMATRICULAS()
  {
    // Builds the table with a null server, so the list has no server to query.
    this(null);      
  }
  
   /**
    * Returns the shared definitions themselves rather than a copy, so any change made through the
    * result affects later clones and the static name getters.
    */
   public static JFieldDefs getCamposEstaticos()
   {
     return moCamposEstaticos;
   }

  public JFieldDef getCODCONSTRUCCION()
  {
   // Reads from this instance's cloned list, so the definition returned carries this table's state
   // rather than the shared layout.
   return moList.getFields().get(lPosiCODCONSTRUCCION); 
  }
  
  public static String getCODCONSTRUCCIONNombre()
  {
   // Static counterpart that needs no instance or server and returns just the column name from the
   // shared layout.
   return moCamposEstaticos.get(lPosiCODCONSTRUCCION).getNombre(); 
  }
    
  public JFieldDef getCODUTILIZACION()
  {
   return moList.getFields().get(lPosiCODUTILIZACION); 
  }
  
  public static String getCODUTILIZACIONNombre()
  {
   return moCamposEstaticos.get(lPosiCODUTILIZACION).getNombre(); 
  }
    
  public JFieldDef getCATVEHICULO()
  {
   return moList.getFields().get(lPosiCATVEHICULO); 
  }
  
  public static String getCATVEHICULONombre()
  {
   return moCamposEstaticos.get(lPosiCATVEHICULO).getNombre(); 
  }
    
  public JFieldDef getMARCA()
  {
   return moList.getFields().get(lPosiMARCA); 
  }
  
  public static String getMARCANombre()
  {
   return moCamposEstaticos.get(lPosiMARCA).getNombre(); 
  }
    
  public JFieldDef getMODELO()
  {
   return moList.getFields().get(lPosiMODELO); 
  }
  
  public static String getMODELONombre()
  {
   return moCamposEstaticos.get(lPosiMODELO).getNombre(); 
  }
    
  public JFieldDef getVERSION()
  {
   return moList.getFields().get(lPosiVERSION); 
  }
  
  public static String getVERSIONNombre()
  {
   return moCamposEstaticos.get(lPosiVERSION).getNombre(); 
  }
    
  public JFieldDef getMATRICULA()
  {
   return moList.getFields().get(lPosiMATRICULA); 
  }
  
  public static String getMATRICULANombre()
  {
   return moCamposEstaticos.get(lPosiMATRICULA).getNombre(); 
  }
    
  public JFieldDef getCODPROVINCIA()
  {
   return moList.getFields().get(lPosiCODPROVINCIA); 
  }
  
  public static String getCODPROVINCIANombre()
  {
   return moCamposEstaticos.get(lPosiCODPROVINCIA).getNombre(); 
  }
    
  public JFieldDef getCONTRAHOMOLOGA()
  {
   return moList.getFields().get(lPosiCONTRAHOMOLOGA); 
  }
  
  public static String getCONTRAHOMOLOGANombre()
  {
   return moCamposEstaticos.get(lPosiCONTRAHOMOLOGA).getNombre(); 
  }
    
  public JFieldDef getFECHAMATRICULACION()
  {
   return moList.getFields().get(lPosiFECHAMATRICULACION); 
  }
  
  public static String getFECHAMATRICULACIONNombre()
  {
   return moCamposEstaticos.get(lPosiFECHAMATRICULACION).getNombre(); 
  }
    
  public JFieldDef getNUMBASTIDOR()
  {
   return moList.getFields().get(lPosiNUMBASTIDOR); 
  }
  
  public static String getNUMBASTIDORNombre()
  {
   return moCamposEstaticos.get(lPosiNUMBASTIDOR).getNombre(); 
  }
    
  public JFieldDef getTIPOMOTOR()
  {
   return moList.getFields().get(lPosiTIPOMOTOR); 
  }
  
  public static String getTIPOMOTORNombre()
  {
   return moCamposEstaticos.get(lPosiTIPOMOTOR).getNombre(); 
  }
    
  public JFieldDef getMMA()
  {
   return moList.getFields().get(lPosiMMA); 
  }
  
  public static String getMMANombre()
  {
   return moCamposEstaticos.get(lPosiMMA).getNombre(); 
  }
    
  public JFieldDef getDBHOMOL()
  {
   return moList.getFields().get(lPosiDBHOMOL); 
  }
  
  public static String getDBHOMOLNombre()
  {
   return moCamposEstaticos.get(lPosiDBHOMOL).getNombre(); 
  }
    
  public JFieldDef getRPMHOMOL()
  {
   return moList.getFields().get(lPosiRPMHOMOL); 
  }
  
  public static String getRPMHOMOLNombre()
  {
   return moCamposEstaticos.get(lPosiRPMHOMOL).getNombre(); 
  }
    
  public JFieldDef getCODPAIS()
  {
   return moList.getFields().get(lPosiCODPAIS); 
  }
  
  public static String getCODPAISNombre()
  {
   return moCamposEstaticos.get(lPosiCODPAIS).getNombre(); 
  }
    
  public JFieldDef getHASHCLIENTE()
  {
   return moList.getFields().get(lPosiHASHCLIENTE); 
  }
  
  public static String getHASHCLIENTENombre()
  {
   return moCamposEstaticos.get(lPosiHASHCLIENTE).getNombre(); 
  }
    
  public static JSelect getSelectStatico()
  {
    // Lists every column in definition order, qualified by the table name, without needing an
    // instance or a server.
    JSelect loSelect = new JSelect(msCTabla);
      for(int i=0;i<moCamposEstaticos.size();i++)
        loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    return loSelect;
  }

}
