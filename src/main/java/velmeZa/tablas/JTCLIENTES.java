package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla CLIENTES
 */
public class JTCLIENTES extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOCLIENTES;
  public static final int lPosiDNICIF;
  public static final int lPosiCP;
  public static final int lPosiLOCALIDAD;
  public static final int lPosiPROVINCIA;
  public static final int lPosiFMODIFICACION;
  public static final int lPosiTITULAR;
  public static final int lPosiDOMICILIO;
  public static final int lPosiTELF;
  public static final int lPosiFNACIM;
  public static final int lPosiEMAIL;
  public static final int lPosiNORECORDARSN;
  public static final int lPosiTELFFIJO;
  public static final int lPosiCUENTABANCARIA;
  public static final int lPosiFORMAPAGO;
  public static final int lPosiCODIGOORIGINAL;
  public static final int lPosiFAX;
  public static final int lPosiMUNICIPIO;
  public static final int lPosiMARCA;

  /** Nombre de la tabla */
  public static final String msCTabla = "CLIENTES";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  /**
   * final fixes only the array references. Their elements can still be written, and any write is
   * seen by every reader of the class.
   */
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Runs once, when the class loads. All blank final fields must be assigned exactly once here, or
   * the class will not compile. Each lPosi takes the count of fields added before it:
   * CODIGOCLIENTES is 0, DNICIF 1, CP 2, and so on up to MARCA at 18, which gives nineteen fields.
   * Reordering the addField calls without moving the lPosi assignments would point every getter at
   * the wrong field.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi=0;

    // Only this first field is added with true. All the other fields pass false.
    moCamposEstaticos.addField(new JFieldDef(1,"CODIGOCLIENTES","",true,10));
    lPosiCODIGOCLIENTES=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DNICIF","",false,50));
    lPosiDNICIF=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CP","",false,50));
    lPosiCP=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"LOCALIDAD","",false,50));
    lPosiLOCALIDAD=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"PROVINCIA","",false,50));
    lPosiPROVINCIA=lPosi++;

    // FMODIFICACION and FNACIM are the only fields with type code 2, both of size 29. NORECORDARSN
    // is the only one with code 3 and size 1.
    moCamposEstaticos.addField(new JFieldDef(2,"FMODIFICACION","",false,29));
    lPosiFMODIFICACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TITULAR","",false,50));
    lPosiTITULAR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DOMICILIO","",false,50));
    lPosiDOMICILIO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TELF","",false,50));
    lPosiTELF=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FNACIM","",false,29));
    lPosiFNACIM=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"EMAIL","",false,50));
    lPosiEMAIL=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"NORECORDARSN","",false,1));
    lPosiNORECORDARSN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TELFFIJO","",false,50));
    lPosiTELFFIJO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CUENTABANCARIA","",false,50));
    lPosiCUENTABANCARIA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"FORMAPAGO","",false,50));
    lPosiFORMAPAGO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOORIGINAL","",false,50));
    lPosiCODIGOORIGINAL=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"FAX","",false,50));
    lPosiFAX=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MUNICIPIO","",false,50));
    lPosiMUNICIPIO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MARCA","",false,50));
    lPosiMARCA=lPosi++;

    // This is derived only after all nineteen addField calls. Any new field must be added above
    // this line, or it will be missing from the count and the arrays.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTCLIENTES(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      // moList is created before Clone runs. If Clone throws, moList is therefore non-null, but
      // setFields never ran on it. The getters would then index a list that has not received these
      // definitions.
      moList=new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      // The listener is added last, after the fields, the table name and the server have been set.
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // Only logged: the constructor still returns normally after a failed Clone.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTCLIENTES()
  {
    // Passes a null server, so the list has no server to work with.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // This returns the shared static definitions themselves. Changes made through this reference
      // reach the static name getters, getSelectStatico and every instance constructed later.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOCLIENTES
   ** @return moList.getFields().get(lPosiCODIGOCLIENTES);
   */
  public JFieldDef getCODIGOCLIENTES() {return(moList.getFields().get(lPosiCODIGOCLIENTES));}

  /** Getter del nombre de CODIGOCLIENTES
   ** @return moCamposEstaticos.get(lPosiCODIGOCLIENTES).getNombre();
   */
  public static String getCODIGOCLIENTESNombre() {return(moCamposEstaticos.get(lPosiCODIGOCLIENTES).getNombre());}

  /** Getter de DNICIF
   ** @return moList.getFields().get(lPosiDNICIF);
   */
  public JFieldDef getDNICIF() {return(moList.getFields().get(lPosiDNICIF));}

  /** Getter del nombre de DNICIF
   ** @return moCamposEstaticos.get(lPosiDNICIF).getNombre();
   */
  public static String getDNICIFNombre() {return(moCamposEstaticos.get(lPosiDNICIF).getNombre());}

  /** Getter de CP
   ** @return moList.getFields().get(lPosiCP);
   */
  public JFieldDef getCP() {return(moList.getFields().get(lPosiCP));}

  /** Getter del nombre de CP
   ** @return moCamposEstaticos.get(lPosiCP).getNombre();
   */
  public static String getCPNombre() {return(moCamposEstaticos.get(lPosiCP).getNombre());}

  /** Getter de LOCALIDAD
   ** @return moList.getFields().get(lPosiLOCALIDAD);
   */
  public JFieldDef getLOCALIDAD() {return(moList.getFields().get(lPosiLOCALIDAD));}

  /** Getter del nombre de LOCALIDAD
   ** @return moCamposEstaticos.get(lPosiLOCALIDAD).getNombre();
   */
  public static String getLOCALIDADNombre() {return(moCamposEstaticos.get(lPosiLOCALIDAD).getNombre());}

  /** Getter de PROVINCIA
   ** @return moList.getFields().get(lPosiPROVINCIA);
   */
  public JFieldDef getPROVINCIA() {return(moList.getFields().get(lPosiPROVINCIA));}

  /** Getter del nombre de PROVINCIA
   ** @return moCamposEstaticos.get(lPosiPROVINCIA).getNombre();
   */
  public static String getPROVINCIANombre() {return(moCamposEstaticos.get(lPosiPROVINCIA).getNombre());}

  /** Getter de FMODIFICACION
   ** @return moList.getFields().get(lPosiFMODIFICACION);
   */
  public JFieldDef getFMODIFICACION() {return(moList.getFields().get(lPosiFMODIFICACION));}

  /** Getter del nombre de FMODIFICACION
   ** @return moCamposEstaticos.get(lPosiFMODIFICACION).getNombre();
   */
  public static String getFMODIFICACIONNombre() {return(moCamposEstaticos.get(lPosiFMODIFICACION).getNombre());}

  /** Getter de TITULAR
   ** @return moList.getFields().get(lPosiTITULAR);
   */
  public JFieldDef getTITULAR() {return(moList.getFields().get(lPosiTITULAR));}

  /** Getter del nombre de TITULAR
   ** @return moCamposEstaticos.get(lPosiTITULAR).getNombre();
   */
  public static String getTITULARNombre() {return(moCamposEstaticos.get(lPosiTITULAR).getNombre());}

  /** Getter de DOMICILIO
   ** @return moList.getFields().get(lPosiDOMICILIO);
   */
  public JFieldDef getDOMICILIO() {return(moList.getFields().get(lPosiDOMICILIO));}

  /** Getter del nombre de DOMICILIO
   ** @return moCamposEstaticos.get(lPosiDOMICILIO).getNombre();
   */
  public static String getDOMICILIONombre() {return(moCamposEstaticos.get(lPosiDOMICILIO).getNombre());}

  /** Getter de TELF
   ** @return moList.getFields().get(lPosiTELF);
   */
  public JFieldDef getTELF() {return(moList.getFields().get(lPosiTELF));}

  /** Getter del nombre de TELF
   ** @return moCamposEstaticos.get(lPosiTELF).getNombre();
   */
  public static String getTELFNombre() {return(moCamposEstaticos.get(lPosiTELF).getNombre());}

  /** Getter de FNACIM
   ** @return moList.getFields().get(lPosiFNACIM);
   */
  public JFieldDef getFNACIM() {return(moList.getFields().get(lPosiFNACIM));}

  /** Getter del nombre de FNACIM
   ** @return moCamposEstaticos.get(lPosiFNACIM).getNombre();
   */
  public static String getFNACIMNombre() {return(moCamposEstaticos.get(lPosiFNACIM).getNombre());}

  /** Getter de EMAIL
   ** @return moList.getFields().get(lPosiEMAIL);
   */
  public JFieldDef getEMAIL() {return(moList.getFields().get(lPosiEMAIL));}

  /** Getter del nombre de EMAIL
   ** @return moCamposEstaticos.get(lPosiEMAIL).getNombre();
   */
  public static String getEMAILNombre() {return(moCamposEstaticos.get(lPosiEMAIL).getNombre());}

  /** Getter de NORECORDARSN
   ** @return moList.getFields().get(lPosiNORECORDARSN);
   */
  public JFieldDef getNORECORDARSN() {return(moList.getFields().get(lPosiNORECORDARSN));}

  /** Getter del nombre de NORECORDARSN
   ** @return moCamposEstaticos.get(lPosiNORECORDARSN).getNombre();
   */
  public static String getNORECORDARSNNombre() {return(moCamposEstaticos.get(lPosiNORECORDARSN).getNombre());}

  /** Getter de TELFFIJO
   ** @return moList.getFields().get(lPosiTELFFIJO);
   */
  public JFieldDef getTELFFIJO() {return(moList.getFields().get(lPosiTELFFIJO));}

  /** Getter del nombre de TELFFIJO
   ** @return moCamposEstaticos.get(lPosiTELFFIJO).getNombre();
   */
  public static String getTELFFIJONombre() {return(moCamposEstaticos.get(lPosiTELFFIJO).getNombre());}

  /** Getter de CUENTABANCARIA
   ** @return moList.getFields().get(lPosiCUENTABANCARIA);
   */
  public JFieldDef getCUENTABANCARIA() {return(moList.getFields().get(lPosiCUENTABANCARIA));}

  /** Getter del nombre de CUENTABANCARIA
   ** @return moCamposEstaticos.get(lPosiCUENTABANCARIA).getNombre();
   */
  public static String getCUENTABANCARIANombre() {return(moCamposEstaticos.get(lPosiCUENTABANCARIA).getNombre());}

  /** Getter de FORMAPAGO
   ** @return moList.getFields().get(lPosiFORMAPAGO);
   */
  public JFieldDef getFORMAPAGO() {return(moList.getFields().get(lPosiFORMAPAGO));}

  /** Getter del nombre de FORMAPAGO
   ** @return moCamposEstaticos.get(lPosiFORMAPAGO).getNombre();
   */
  public static String getFORMAPAGONombre() {return(moCamposEstaticos.get(lPosiFORMAPAGO).getNombre());}

  /** Getter de CODIGOORIGINAL
   ** @return moList.getFields().get(lPosiCODIGOORIGINAL);
   */
  public JFieldDef getCODIGOORIGINAL() {return(moList.getFields().get(lPosiCODIGOORIGINAL));}

  /** Getter del nombre de CODIGOORIGINAL
   ** @return moCamposEstaticos.get(lPosiCODIGOORIGINAL).getNombre();
   */
  public static String getCODIGOORIGINALNombre() {return(moCamposEstaticos.get(lPosiCODIGOORIGINAL).getNombre());}

  /** Getter de FAX
   ** @return moList.getFields().get(lPosiFAX);
   */
  public JFieldDef getFAX() {return(moList.getFields().get(lPosiFAX));}

  /** Getter del nombre de FAX
   ** @return moCamposEstaticos.get(lPosiFAX).getNombre();
   */
  public static String getFAXNombre() {return(moCamposEstaticos.get(lPosiFAX).getNombre());}

  /** Getter de MUNICIPIO
   ** @return moList.getFields().get(lPosiMUNICIPIO);
   */
  public JFieldDef getMUNICIPIO() {return(moList.getFields().get(lPosiMUNICIPIO));}

  /** Getter del nombre de MUNICIPIO
   ** @return moCamposEstaticos.get(lPosiMUNICIPIO).getNombre();
   */
  public static String getMUNICIPIONombre() {return(moCamposEstaticos.get(lPosiMUNICIPIO).getNombre());}

  /**
   * Reads position 18, the last field, from this instance's own list rather than from the static
   * definitions.
   */
  public JFieldDef getMARCA() {return(moList.getFields().get(lPosiMARCA));}

  /**
   * Reads the name from the shared static definitions, so it needs no instance and does not look
   * at any instance's list.
   */
  public static String getMARCANombre() {return(moCamposEstaticos.get(lPosiMARCA).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    // A new select is built on each call. It has one column for each of the nineteen static
    // fields, in position order, all qualified with msCTabla.
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
