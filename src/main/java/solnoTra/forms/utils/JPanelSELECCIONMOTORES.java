/*
 * Builds the motor-type picker: it declares two columns, loads code and description from
 * TIPOSMOTOR through the shared server, titles the list and hands it to the inherited selection
 * panel.
 */
package solnoTra.forms.utils;

import ListDatos.JListDatos;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEETIPOSMOTOR;

import utiles.JComunicacion;

public class JPanelSELECCIONMOTORES extends JPanelSELECCIONAbstract {

  @Override
  public void setDatos(JComunicacion poParam) throws Exception {

    moParam = poParam;

    moList = new JListDatos(JDatosGeneralesP.getDatosGenerales().getServer());

    // Columns are declared in the same order as the fields added to the select below.
    moList.getFields().addField(new JFieldDef("CodigoTipoMotor"));
    moList.getFields().addField(new JFieldDef("Descripción"));

    JSelect loSelect = new JSelect("TIPOSMOTOR");

    loSelect.addCampo("TIPOSMOTOR", JTEETIPOSMOTOR.getCODIGOTIPOMOTORNombre());

    loSelect.addCampo("TIPOSMOTOR", JTEETIPOSMOTOR.getDESCRIPCIONNombre());

    moList.recuperarDatosNoCacheNormal(loSelect);

    moList.msTabla = "Selección tipos de motores";

    super.setListDatos(moList);
    
}

}
