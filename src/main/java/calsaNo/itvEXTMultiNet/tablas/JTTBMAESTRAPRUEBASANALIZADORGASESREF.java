/*
 * Describes the TBMAESTRAPRUEBASANALIZADORGASESREF table to the ListDatos framework. It has ten
 * columns, which the comments alongside them say hold gas analyser test readings for an inspected
 * vehicle. One static template, built at class load, fixes each column's name, size and index.
 * Each instance gets a JListDatos working on a private clone of that template. Instance getters
 * read the clone, while the static name getters and getSelectStatico read only the template. All
 * of these getters rely on the position constants matching the order of the addField calls.
 */
package calsaNo.itvEXTMultiNet.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTTBMAESTRAPRUEBASANALIZADORGASESREF extends JSTabla
{
  private static final long serialVersionUID = 1L;

  // Variables para guardar posiciones de los campos
  public static final int lPosiID ;
  public static final int lPosiFECHAHORA ;
  public static final int lPosiMATRICULA ;
  public static final int lPosiNUMEROINSPECCION ;
  public static final int lPosiNUMEROIDANALIZADORGASES ;
  public static final int lPosiPRESION ;
  public static final int lPosiTEMPERATURAACEITE ;
  public static final int lPosiTIPOVEHICULO ;
  public static final int lPosiNUMEROTUBOSESCAPE ;
  public static final int lPosiNUMEROPRUEBASREALIZADAS ;

  // Nombre de esta tabla
  public static final String msCTabla = "TBMAESTRAPRUEBASANALIZADORGASESREF";
  // Numero de campos de la tabla
  public static final int mclNumeroCampos;
  // Nombre, tipos y tamaños de los campos
  public static final String masNombres[];
  public static final int malTipos[];
  public static final int malTamanos[];
  // Campos principales
  public static final int malCamposPrincipales[];

  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
  /**
   * Each lPosi++ follows its addField, so the indexes run from ID 0 through FECHAHORA 1 up to
   * NUMEROPRUEBASREALIZADAS 9. Inserting a field in the middle shifts every later constant, which
   * stays correct only if each constant is still assigned right after its own addField. The sizes
   * given run from 10 to 30.
   */
  static
  {
    int lPosi = 0;
    moCamposEstaticos.setTabla(msCTabla);
    // ID is the only field built with true; every other field here passes false.
    moCamposEstaticos.addField(new JFieldDef(1,"ID","", true,10));
    lPosiID = lPosi++; // identificador
    moCamposEstaticos.addField(new JFieldDef(0,"FECHAHORA","", false,30));
    lPosiFECHAHORA = lPosi++; // Fecha y hora de la lectura
    moCamposEstaticos.addField(new JFieldDef(0,"MATRICULA","", false,15));
    lPosiMATRICULA = lPosi++; // Matrícula que está siendo inspeccionada
    moCamposEstaticos.addField(new JFieldDef(0,"NUMEROINSPECCION","", false,15));
    lPosiNUMEROINSPECCION = lPosi++; // número de inspección que se está realizando al vehículo
    moCamposEstaticos.addField(new JFieldDef(0,"NUMEROIDANALIZADORGASES","", false,20));
    lPosiNUMEROIDANALIZADORGASES = lPosi++; // Número de identificación del analizador de gases
    // The five numeric-looking readings from here on are declared like ID, with a first argument
    // of 1 rather than 0.
    moCamposEstaticos.addField(new JFieldDef(1,"PRESION","", false,10));
    lPosiPRESION = lPosi++; // Valor de la presión
    moCamposEstaticos.addField(new JFieldDef(1,"TEMPERATURAACEITE","", false,10));
    lPosiTEMPERATURAACEITE = lPosi++; // Valor de la temperatura
    moCamposEstaticos.addField(new JFieldDef(1,"TIPOVEHICULO","", false,10));
    lPosiTIPOVEHICULO = lPosi++; // Tipo de vehículo
    moCamposEstaticos.addField(new JFieldDef(1,"NUMEROTUBOSESCAPE","", false,10));
    lPosiNUMEROTUBOSESCAPE = lPosi++; // Número de tubos de escape
    moCamposEstaticos.addField(new JFieldDef(1,"NUMEROPRUEBASREALIZADAS","", false,10));
    lPosiNUMEROPRUEBASREALIZADAS = lPosi++; // Número de pruebas realizadas

    // Inicializamos las variables estaticas de esta tabla
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /**
   * The Constructor.
   * @param poServidorDatos
   */
  public JTTBMAESTRAPRUEBASANALIZADORGASESREF(IServerServidorDatos poServidorDatos)
  {
    try
    {
      // If Clone throws, the new list keeps no fields, table name, server or listener; the
      // exception is passed to JDepuracion and construction still completes.
      moList = new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());//Hacemos una copia para evitar conflictos
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    }
    catch (CloneNotSupportedException ex)
    {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }
  /**
   * The Constructor with null.
   */
  public JTTBMAESTRAPRUEBASANALIZADORGASESREF()
  {
    // This creates the list with a null server.
    this(null);
  }

  public static JFieldDefs getCamposEstaticos()
  {
    // This hands out the template itself; changing it affects all later clones and the static name
    // getters.
    return moCamposEstaticos;
  }

  public JFieldDef getID()
  {
    // Lookups here go through the instance's own list at a fixed index (ID is 0), so they see that
    // clone and never the shared template.
    return moList.getFields().get(lPosiID);
  }

  public static String getIDNombre()
  {
    // Unlike getID, this reads the shared template, so it can be called with no instance and
    // returns ID no matter how an instance's list has changed.
    return moCamposEstaticos.get(lPosiID).getNombre();
  }

  public JFieldDef getFECHAHORA()
  {
    return moList.getFields().get(lPosiFECHAHORA);
  }

  public static String getFECHAHORANombre()
  {
    return moCamposEstaticos.get(lPosiFECHAHORA).getNombre();
  }

  public JFieldDef getMATRICULA()
  {
    return moList.getFields().get(lPosiMATRICULA);
  }

  public static String getMATRICULANombre()
  {
    return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
  }

  public JFieldDef getNUMEROINSPECCION()
  {
    return moList.getFields().get(lPosiNUMEROINSPECCION);
  }

  public static String getNUMEROINSPECCIONNombre()
  {
    return moCamposEstaticos.get(lPosiNUMEROINSPECCION).getNombre();
  }

  public JFieldDef getNUMEROIDANALIZADORGASES()
  {
    return moList.getFields().get(lPosiNUMEROIDANALIZADORGASES);
  }

  public static String getNUMEROIDANALIZADORGASESNombre()
  {
    return moCamposEstaticos.get(lPosiNUMEROIDANALIZADORGASES).getNombre();
  }

  public JFieldDef getPRESION()
  {
    return moList.getFields().get(lPosiPRESION);
  }

  public static String getPRESIONNombre()
  {
    return moCamposEstaticos.get(lPosiPRESION).getNombre();
  }

  public JFieldDef getTEMPERATURAACEITE()
  {
    return moList.getFields().get(lPosiTEMPERATURAACEITE);
  }

  public static String getTEMPERATURAACEITENombre()
  {
    return moCamposEstaticos.get(lPosiTEMPERATURAACEITE).getNombre();
  }

  public JFieldDef getTIPOVEHICULO()
  {
    return moList.getFields().get(lPosiTIPOVEHICULO);
  }

  public static String getTIPOVEHICULONombre()
  {
    return moCamposEstaticos.get(lPosiTIPOVEHICULO).getNombre();
  }

  public JFieldDef getNUMEROTUBOSESCAPE()
  {
    return moList.getFields().get(lPosiNUMEROTUBOSESCAPE);
  }

  public static String getNUMEROTUBOSESCAPENombre()
  {
    return moCamposEstaticos.get(lPosiNUMEROTUBOSESCAPE).getNombre();
  }

  public JFieldDef getNUMEROPRUEBASREALIZADAS()
  {
    // This returns index 9, the last column.
    return moList.getFields().get(lPosiNUMEROPRUEBASREALIZADAS);
  }

  public static String getNUMEROPRUEBASREALIZADASNombre()
  {
    // This reads the template at index 9.
    return moCamposEstaticos.get(lPosiNUMEROPRUEBASREALIZADAS).getNombre();
  }

  public static JSelect getSelectStatico()
  {
    JSelect loSelect = new JSelect(msCTabla);
    // This adds all ten template columns in index order, starting with ID and ending with
    // NUMEROPRUEBASREALIZADAS. Adding a field to the static block therefore adds it to this select
    // as well.
    for (int i = 0; i < moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }

}
