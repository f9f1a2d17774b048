/*
 * Builds the inspection-type picker: it loads code, description and the disabled flag from TIPOS
 * INSPECCIÓN, hides rows whose flag is "1", titles the list and passes it to the inherited
 * selection panel.
 */
package solnoTra.forms.utils;

import ListDatos.JListDatos;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import utiles.JComunicacion;

public class JPanelSELECCIONTIPOSINSPECCIONES extends JPanelSELECCIONAbstract {

  @Override
  public void setDatos(JComunicacion poParam) throws Exception {

    moParam = poParam;

    moList = new JListDatos(JDatosGeneralesP.getDatosGenerales().getServer());

    moList.getFields().addField(new JFieldDef("CódigoInspecciónNombre"));
    moList.getFields().addField(new JFieldDef("Descripción"));
    // The flag column is kept so the filter below has a field to test against.
    moList.getFields().addField(new JFieldDef("DESHABILITADOSN"));

    JSelect loSelect = new JSelect("TIPOS INSPECCIÓN");

    loSelect.addCampoGroupYCampo("TIPOS INSPECCIÓN",
        JTEETIPOSINSPECCION.getCODIGOTIPOINSPECCIONNombre());

    loSelect.addCampoGroupYCampo("TIPOS INSPECCIÓN",
        JTEETIPOSINSPECCION.getDESCRIPCIONNombre());
    
    loSelect.addCampoGroupYCampo("TIPOS INSPECCIÓN",
        JTEETIPOSINSPECCION.getDESHABILITADOSNNombre());
    
    moList.recuperarDatosNoCacheNormal(loSelect);

    // Se excluyen los tipos deshabilitados (-3: distinto de)
    moList.getFiltro().addCondicionAND(-3,
        moList.getFields().getIndiceDeCampo(JTEETIPOSINSPECCION.getDESHABILITADOSNNombre()),
        "1");

    // The condition added above is applied here, after the rows were read, so the panel below
    // receives the narrowed list.
    moList.filtrar();
    
    moList.msTabla = "Selección tipos de inspección";

    super.setListDatos(moList);
    
  }

}
