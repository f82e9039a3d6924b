package net.sytavik.model.bean

import com.luck.picture.lib.entity.LocalMedia

// 增加本地多张图片，实体类
data class LocalImageBean(
        var localMedia: LocalMedia? = null,
        var formType: String? = "",
        var fileType: String ="",
        var projectNumber: String? = "",
        var projectName: String? = "",
        var imageBean: ImageBean? = null,


        var type:Int = -1
)
