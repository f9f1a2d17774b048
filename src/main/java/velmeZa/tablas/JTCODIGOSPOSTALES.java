package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/** Campos de la tabla CODIGOS POSTALES: posiciones lPosi*, nombres, tipos, tamanos y clave */
public class JTCODIGOSPOSTALES extends JSTabla {
  private static final long serialVersionUID = 1L;
  /**
   * Positions are set in the static block in addField order, from CODIGOPOSTAL at 0 to OPERADOR at
   * 5.
   */
  public static final int lPosiCODIGOPOSTAL;
  public static final int lPosiCP;
  public static final int lPosiPROVINCIA;
  public static final int lPosiLOCALIDAD;
  public static final int lPosiPESO;
  public static final int lPosiOPERADOR;
  public static final String msCTabla = "CODIGOS POSTALES";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Each lPosi is assigned right after its addField, so it equals that field's index. Moving an
   * addField without its assignment would break the getters.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi=0;

    moCamposEstaticos.addField(new JFieldDef(1,"CODIGOPOSTAL","",true,10));
    lPosiCODIGOPOSTAL=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CP","",false,10));
    lPosiCP=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"PROVINCIA","",false,50));
    lPosiPROVINCIA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"LOCALIDAD","",false,100));
    lPosiLOCALIDAD=lPosi++;

    // PESO is the only field added with type code 4 and size 15.
    moCamposEstaticos.addField(new JFieldDef(4,"PESO","",false,15));
    lPosiPESO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"OPERADOR","",false,50));
    lPosiOPERADOR=lPosi++;

    // This is read once all six fields exist. A field added after this line would be missing from
    // these values.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /**
   * Works on the result of Clone, not on the shared moCamposEstaticos. If Clone throws, the
   * exception is only logged, and setFields, msTabla, moServidor and the listener are all skipped.
   */
  public JTCODIGOSPOSTALES(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  public JTCODIGOSPOSTALES()
  {
    // A null server leaves the list with no server.
    this(null);
  }

  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared static definitions, so a change made through them reaches every later
      // instance and every name getter.
      return(moCamposEstaticos);
  }

  /**
   * Instance getters read this object's list, while the Nombre getters read the static definitions
   * and need no instance.
   */
  public JFieldDef getCODIGOPOSTAL() {return(moList.getFields().get(lPosiCODIGOPOSTAL));}
  public static String getCODIGOPOSTALNombre() {return(moCamposEstaticos.get(lPosiCODIGOPOSTAL).getNombre());}

  public JFieldDef getCP() {return(moList.getFields().get(lPosiCP));}
  public static String getCPNombre() {return(moCamposEstaticos.get(lPosiCP).getNombre());}

  public JFieldDef getPROVINCIA() {return(moList.getFields().get(lPosiPROVINCIA));}
  public static String getPROVINCIANombre() {return(moCamposEstaticos.get(lPosiPROVINCIA).getNombre());}

  public JFieldDef getLOCALIDAD() {return(moList.getFields().get(lPosiLOCALIDAD));}
  public static String getLOCALIDADNombre() {return(moCamposEstaticos.get(lPosiLOCALIDAD).getNombre());}

  public JFieldDef getPESO() {return(moList.getFields().get(lPosiPESO));}
  public static String getPESONombre() {return(moCamposEstaticos.get(lPosiPESO).getNombre());}

  public JFieldDef getOPERADOR() {return(moList.getFields().get(lPosiOPERADOR));}
  public static String getOPERADORNombre() {return(moCamposEstaticos.get(lPosiOPERADOR).getNombre());}

  /**
   * Returns a fresh select with the six static fields in position order, each qualified with
   * msCTabla.
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
