package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla CODIGOSPROVINCIAS
 */
public class JTCODIGOSPROVINCIAS extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOPROVINCIA;
  public static final int lPosiNOMBRE;
  public static final int lPosiINICIALMATRICULA;
  public static final int lPosiCALLE;
  public static final int lPosiCIUDAD;
  public static final int lPosiCORREO;
  public static final int lPosiCP;
  public static final int lPosiDELEGACION;

  /** Nombre de la tabla */
  public static final String msCTabla = "CODIGOSPROVINCIAS";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  /**
   * final fixes only the references. The array elements stay writable, and a write is seen by
   * every user of the class.
   */
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Runs once, at class loading. Each lPosi takes the count of fields already added:
   * CODIGOPROVINCIA is 0, NOMBRE 1, and so on up to DELEGACION at 7, for eight fields. The getters
   * depend on these numbers, so an addField may move only together with its assignment.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi=0;

    // The first field is the only one added with true. All eight fields use type code 0 and size
    // 50.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOPROVINCIA","",true,50));
    lPosiCODIGOPROVINCIA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NOMBRE","",false,50));
    lPosiNOMBRE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"INICIALMATRICULA","",false,50));
    lPosiINICIALMATRICULA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CALLE","",false,50));
    lPosiCALLE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CIUDAD","",false,50));
    lPosiCIUDAD=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CORREO","",false,50));
    lPosiCORREO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CP","",false,50));
    lPosiCP=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DELEGACION","",false,50));
    lPosiDELEGACION=lPosi++;

    // This must run after the eighth addField. Anything added below this line would be missing
    // from the count and the arrays.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTCODIGOSPROVINCIAS(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      // If Clone throws, the exception is only logged, and moList is left without these fields,
      // table name, server or listener. The getters then read a list on which setFields never ran.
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

  /** Constructor por defecto */
  public JTCODIGOSPROVINCIAS()
  {
    // Passes a null server, so the list starts with no server.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared definitions rather than a copy. A change here reaches the name getters,
      // getSelectStatico and instances built afterwards.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOPROVINCIA
   ** @return moList.getFields().get(lPosiCODIGOPROVINCIA);
   */
  public JFieldDef getCODIGOPROVINCIA() {return(moList.getFields().get(lPosiCODIGOPROVINCIA));}

  /** Getter del nombre de CODIGOPROVINCIA
   ** @return moCamposEstaticos.get(lPosiCODIGOPROVINCIA).getNombre();
   */
  public static String getCODIGOPROVINCIANombre() {return(moCamposEstaticos.get(lPosiCODIGOPROVINCIA).getNombre());}

  /** Getter de NOMBRE
   ** @return moList.getFields().get(lPosiNOMBRE);
   */
  public JFieldDef getNOMBRE() {return(moList.getFields().get(lPosiNOMBRE));}

  /** Getter del nombre de NOMBRE
   ** @return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
   */
  public static String getNOMBRENombre() {return(moCamposEstaticos.get(lPosiNOMBRE).getNombre());}

  /** Getter de INICIALMATRICULA
   ** @return moList.getFields().get(lPosiINICIALMATRICULA);
   */
  public JFieldDef getINICIALMATRICULA() {return(moList.getFields().get(lPosiINICIALMATRICULA));}

  /** Getter del nombre de INICIALMATRICULA
   ** @return moCamposEstaticos.get(lPosiINICIALMATRICULA).getNombre();
   */
  public static String getINICIALMATRICULANombre() {return(moCamposEstaticos.get(lPosiINICIALMATRICULA).getNombre());}

  /** Getter de CALLE
   ** @return moList.getFields().get(lPosiCALLE);
   */
  public JFieldDef getCALLE() {return(moList.getFields().get(lPosiCALLE));}

  /** Getter del nombre de CALLE
   ** @return moCamposEstaticos.get(lPosiCALLE).getNombre();
   */
  public static String getCALLENombre() {return(moCamposEstaticos.get(lPosiCALLE).getNombre());}

  /** Getter de CIUDAD
   ** @return moList.getFields().get(lPosiCIUDAD);
   */
  public JFieldDef getCIUDAD() {return(moList.getFields().get(lPosiCIUDAD));}

  /** Getter del nombre de CIUDAD
   ** @return moCamposEstaticos.get(lPosiCIUDAD).getNombre();
   */
  public static String getCIUDADNombre() {return(moCamposEstaticos.get(lPosiCIUDAD).getNombre());}

  /** Getter de CORREO
   ** @return moList.getFields().get(lPosiCORREO);
   */
  public JFieldDef getCORREO() {return(moList.getFields().get(lPosiCORREO));}

  /** Getter del nombre de CORREO
   ** @return moCamposEstaticos.get(lPosiCORREO).getNombre();
   */
  public static String getCORREONombre() {return(moCamposEstaticos.get(lPosiCORREO).getNombre());}

  /** Getter de CP
   ** @return moList.getFields().get(lPosiCP);
   */
  public JFieldDef getCP() {return(moList.getFields().get(lPosiCP));}

  /** Getter del nombre de CP
   ** @return moCamposEstaticos.get(lPosiCP).getNombre();
   */
  public static String getCPNombre() {return(moCamposEstaticos.get(lPosiCP).getNombre());}

  /** Getter de DELEGACION
   ** @return moList.getFields().get(lPosiDELEGACION);
   */
  public JFieldDef getDELEGACION() {return(moList.getFields().get(lPosiDELEGACION));}

  /** Getter del nombre de DELEGACION
   ** @return moCamposEstaticos.get(lPosiDELEGACION).getNombre();
   */
  public static String getDELEGACIONNombre() {return(moCamposEstaticos.get(lPosiDELEGACION).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    // Each call builds a new select with the eight static fields in position order, each qualified
    // with msCTabla.
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
