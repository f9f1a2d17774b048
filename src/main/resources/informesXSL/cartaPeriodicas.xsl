<?xml version="1.0" encoding="UTF-8"?>
<!-- Letters of part 014 (JInfListadoPeriodicas, letter mode): one letter per province to the traffic office
     with the number of inspecciones periódicas between the two dates; the list of plates goes with it. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform" xmlns:fo="http://www.w3.org/1999/XSL/Format">
  <xsl:output method="xml" encoding="UTF-8"/>
  <xsl:template match="/root">
    <fo:root>
      <fo:layout-master-set>
        <fo:simple-page-master master-name="A4" page-width="21cm" page-height="29.7cm" margin="2.5cm">
          <fo:region-body/>
        </fo:simple-page-master>
      </fo:layout-master-set>
      <fo:page-sequence master-reference="A4">
        <fo:flow flow-name="xsl-region-body" font-family="serif" font-size="11pt">
          <xsl:for-each select="datos">
            <fo:block>
              <xsl:if test="position() &gt; 1"><xsl:attribute name="break-before">page</xsl:attribute></xsl:if>
              <fo:block start-indent="9cm" space-after="1.5cm">
                <fo:block font-weight="bold"><xsl:value-of select="provincia/DELEGACION"/></fo:block>
                <fo:block><xsl:value-of select="provincia/CALLE"/></fo:block>
                <fo:block><xsl:value-of select="provincia/CP"/><xsl:text> </xsl:text><xsl:value-of select="provincia/CIUDAD"/></fo:block>
                <fo:block><xsl:value-of select="provincia/NOMBRE"/></fo:block>
              </fo:block>
              <fo:block text-align="end" space-after="1cm"><xsl:value-of select="info/LUGAR"/>, <xsl:value-of select="info/FECHA"/></fo:block>
              <fo:block space-after="0.5cm">Muy señores nuestros:</fo:block>
              <fo:block text-align="justify" space-after="0.5cm">Les remitimos la relación de las <xsl:value-of select="info/NUMERO"/> inspecciones periódicas de vehículos de la provincia de <xsl:value-of select="provincia/NOMBRE"/> (matrícula <xsl:value-of select="provincia/INICIALMATRICULA"/>) realizadas en esta estación entre el <xsl:value-of select="info/FECHADESDE"/> y el <xsl:value-of select="info/FECHAHASTA"/>.</fo:block>
              <fo:block space-after="0.5cm">Para cualquier consulta pueden dirigirse a <xsl:value-of select="provincia/CORREO"/>.</fo:block>
              <fo:block space-after="2cm">Atentamente,</fo:block>
              <fo:block>Fdo.: La dirección de la estación</fo:block>
            </fo:block>
          </xsl:for-each>
        </fo:flow>
      </fo:page-sequence>
    </fo:root>
  </xsl:template>
</xsl:stylesheet>
